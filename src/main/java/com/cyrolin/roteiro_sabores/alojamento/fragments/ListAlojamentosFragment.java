/*
 * Shows every stored accommodation entry in the base list fragment's RecyclerView and passes the
 * screen name "Lista de Alojamentos" to GA.sendViewAnalytics.
 */
package com.cyrolin.roteiro_sabores.alojamento.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.cyrolin.roteiro_sabores.alojamento.adapters.AlojamentosAdapter;
import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.geral.classes.gson.InformationData;
import com.cyrolin.roteiro_sabores.geral.fragments.BaseListFragment;
import com.cyrolin.roteiro_sabores.utils.GA;

import java.util.List;

public class ListAlojamentosFragment extends BaseListFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // super runs first, before recyclerList, a field inherited from BaseListFragment, is used
        // below.
        super.onActivityCreated(savedInstanceState);
        SharedPreferencesData shared = new SharedPreferencesData(getActivity());
        List<InformationData> allAlojamentos = shared.getAlojamentos();
        // The host activity is cast to AppCompatActivity, as the adapter constructor requires, so
        // the fragment only works inside such an activity.
        recyclerList.setAdapter(new AlojamentosAdapter((AppCompatActivity) getActivity(), allAlojamentos));
        GA.sendViewAnalytics((AppCompatActivity) getActivity(), "Lista de Alojamentos");
    }

}
