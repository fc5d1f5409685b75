/*
 * Fills the BaseTabs hooks for accommodation. BaseTabs.onCreate calls them to get the list
 * fragment, the map fragment, the toolbar title and the type code that colours the bottom bar.
 */
package com.cyrolin.roteiro_sabores.alojamento.activities;

import android.os.Bundle;

import com.cyrolin.roteiro_sabores.alojamento.fragments.ListAlojamentosFragment;
import com.cyrolin.roteiro_sabores.alojamento.fragments.MapAlojamentosFragment;
import com.cyrolin.roteiro_sabores.geral.activities.BaseTabs;

public class AlojamentoTabs extends BaseTabs {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setType() {
        // Type 2 makes BaseTabs.setBottomNavigationColor use the accommodation background.
        type = 2;
    }

    @Override
    public void setListFragment() {
        listFragment = new ListAlojamentosFragment();
    }

    @Override
    public void setMapFragment() {
        mapFragment = new MapAlojamentosFragment();
    }

    @Override
    public void setTitleToolbar() {
        setTitle("Alojamento");
    }

}
