/*
 * Configures BaseTabs for Patrimonio: type 3, a ListPatrimonioFragment and a MapPatrimonioFragment
 * as the list and map fragments, and the toolbar title.
 */
package com.cyrolin.roteiro_sabores.patrimonio.activities;

import android.os.Bundle;

import com.cyrolin.roteiro_sabores.geral.activities.BaseTabs;
import com.cyrolin.roteiro_sabores.patrimonio.fragments.ListPatrimonioFragment;
import com.cyrolin.roteiro_sabores.patrimonio.fragments.MapPatrimonioFragment;

public class PatrimonioTabs extends BaseTabs {

    /**
     * Only defers to BaseTabs; the per-screen values come from the hooks below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setType() {
        type = 3;
    }

    @Override
    public void setListFragment() {
        listFragment = new ListPatrimonioFragment();
    }

    @Override
    public void setMapFragment() {
        mapFragment = new MapPatrimonioFragment();
    }

    @Override
    public void setTitleToolbar() {
        setTitle("Património");
    }
}
