/*
 * Fills the BaseMapFragment hooks for accommodation: the stored entries to plot, their colour, the
 * detail screen for them and the screen name to pass to GA.sendViewAnalytics.
 */
package com.cyrolin.roteiro_sabores.alojamento.fragments;

import android.support.v7.app.AppCompatActivity;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.alojamento.activities.DetailAlojamentoActivity;
import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.geral.fragments.BaseMapFragment;
import com.cyrolin.roteiro_sabores.utils.GA;

public class MapAlojamentosFragment extends BaseMapFragment {

    @Override
    public void sendViewGA() {
        GA.sendViewAnalytics((AppCompatActivity) getActivity(), "Mapa da Alojamentos");
    }

    @Override
    public void setDetailActivity() {
        detailActivity = DetailAlojamentoActivity.class;
    }

    @Override
    public void setInfo() {
        SharedPreferencesData sharedPreferences = new SharedPreferencesData(getActivity());
        // Builds a new SharedPreferencesData and reads the accommodation list from it each time
        // setInfo runs.
        listInfo = sharedPreferences.getAlojamentos();
    }

    @Override
    public void setColor() {
        color = R.color.alojamento;
    }
}
