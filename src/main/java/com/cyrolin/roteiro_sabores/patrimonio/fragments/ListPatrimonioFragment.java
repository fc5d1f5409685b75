/*
 * Shows Patrimonio entries in BaseListFragment's grid, reading them from SharedPreferencesData.
 */
package com.cyrolin.roteiro_sabores.patrimonio.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.geral.fragments.BaseListFragment;
import com.cyrolin.roteiro_sabores.patrimonio.adapters.PatrimonioAdapter;
import com.cyrolin.roteiro_sabores.utils.GA;

public class ListPatrimonioFragment extends BaseListFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has bound recyclerList, so the adapter can be attached here. The
        // list comes from the same getPatrimonio() source that DetailPatrimonioActivity reads by
        // index.
        recyclerList.setAdapter(new PatrimonioAdapter((AppCompatActivity) getActivity(), new SharedPreferencesData(getActivity()).getPatrimonio()));
        GA.sendViewAnalytics((AppCompatActivity) getActivity(), "Lista de Patrimonio");
    }
}
