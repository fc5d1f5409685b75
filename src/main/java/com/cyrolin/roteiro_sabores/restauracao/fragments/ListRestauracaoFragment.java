package com.cyrolin.roteiro_sabores.restauracao.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.geral.fragments.BaseListFragment;
import com.cyrolin.roteiro_sabores.restauracao.adapters.RestauracaoAdapter;
import com.cyrolin.roteiro_sabores.utils.GA;

public class ListRestauracaoFragment extends BaseListFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // recyclerList was bound and given its layout manager in BaseListFragment.onCreateView.
        recyclerList.setAdapter(new RestauracaoAdapter((AppCompatActivity) getActivity(), new SharedPreferencesData(getActivity()).getRestauracao()));
        GA.sendViewAnalytics((AppCompatActivity) getActivity(), "Lista de Restauração");
    }
}
