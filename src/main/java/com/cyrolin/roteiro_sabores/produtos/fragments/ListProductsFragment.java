/*
 * Lists every stored product in the recycler inherited from BaseListFragment. Once the activity
 * exists, the recycler gets a ProductsAdapter over the list from SharedPreferencesData, and the
 * screen is reported to analytics.
 */
package com.cyrolin.roteiro_sabores.produtos.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.geral.fragments.BaseListFragment;
import com.cyrolin.roteiro_sabores.produtos.adapters.ProductsAdapter;
import com.cyrolin.roteiro_sabores.utils.GA;

/**
 * Prepara e
 * exibe o Fragment de Lista de Produtos
 */
public class ListProductsFragment extends BaseListFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // recyclerList comes from BaseListFragment; the product list is read anew each time this
        // method runs.
        recyclerList.setAdapter(new ProductsAdapter((AppCompatActivity) getActivity(),
                new SharedPreferencesData(getActivity()).getProducts()));
        GA.sendViewAnalytics((AppCompatActivity) getActivity(), "Lista de Produtos");
    }
}
