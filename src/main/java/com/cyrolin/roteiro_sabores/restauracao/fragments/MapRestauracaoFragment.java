package com.cyrolin.roteiro_sabores.restauracao.fragments;

import android.support.v7.app.AppCompatActivity;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.geral.fragments.BaseMapFragment;
import com.cyrolin.roteiro_sabores.restauracao.activities.DetailRestauracaoActivity;
import com.cyrolin.roteiro_sabores.utils.GA;

/**
 * Map tab for Restauração. It gives BaseMapFragment the list to plot, the marker colour, the
 * detail activity and the analytics screen name.
 */
public class MapRestauracaoFragment extends BaseMapFragment {

    @Override
    public void setInfo() {
        // This is the list DetailRestauracaoActivity indexes into, so marker positions match.
        listInfo = new SharedPreferencesData(getActivity()).getRestauracao();
    }

    @Override
    public void setColor() {
        color = R.color.restauracao;
    }

    @Override
    public void sendViewGA() {
        GA.sendViewAnalytics((AppCompatActivity) getActivity(), "Mapa da Restauração");
    }

    @Override
    public void setDetailActivity() {
        detailActivity = DetailRestauracaoActivity.class;
    }
}
