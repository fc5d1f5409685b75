/*
 * Configures BaseTabs for products: type 1, ListProductsFragment and MapProductsFragment as the
 * list and map fragments, and the title Produtos.
 */
package com.cyrolin.roteiro_sabores.produtos.activities;

import android.os.Bundle;

import com.cyrolin.roteiro_sabores.geral.activities.BaseTabs;
import com.cyrolin.roteiro_sabores.produtos.fragments.ListProductsFragment;
import com.cyrolin.roteiro_sabores.produtos.fragments.MapProductsFragment;

public class ProductsTabs extends BaseTabs {

    /**
     * Only defers to BaseTabs; the per-screen values come from the hooks below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setType() {
        type = 1;
    }

    @Override
    public void setListFragment() {
        listFragment = new ListProductsFragment();
    }

    @Override
    public void setMapFragment() {
        mapFragment = new MapProductsFragment();
    }

    @Override
    public void setTitleToolbar() {
        setTitle("Produtos");
    }
}
