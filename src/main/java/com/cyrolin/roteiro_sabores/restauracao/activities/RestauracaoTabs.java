package com.cyrolin.roteiro_sabores.restauracao.activities;

import android.os.Bundle;

import com.cyrolin.roteiro_sabores.geral.activities.BaseTabs;
import com.cyrolin.roteiro_sabores.restauracao.fragments.ListRestauracaoFragment;
import com.cyrolin.roteiro_sabores.restauracao.fragments.MapRestauracaoFragment;

/**
 * Tab screen for Restauração, with a list and a map built from the setters BaseTabs calls.
 */
public class RestauracaoTabs extends BaseTabs {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setType() {
        // Category code read by BaseTabs; 4 selects the restauracao background.
        type = 4;
    }

    @Override
    public void setListFragment() {
        listFragment = new ListRestauracaoFragment();
    }

    @Override
    public void setMapFragment() {
        mapFragment = new MapRestauracaoFragment();
    }

    @Override
    public void setTitleToolbar() {
        setTitle("Restauração");
    }
}
