/*
 * Supplies BaseMapFragment's hooks for Patrimonio entries: the marker color, the analytics label,
 * DetailPatrimonioActivity as the detail class, and the entries from getPatrimonio().
 */
package com.cyrolin.roteiro_sabores.patrimonio.fragments;

import android.support.v7.app.AppCompatActivity;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.geral.fragments.BaseMapFragment;
import com.cyrolin.roteiro_sabores.patrimonio.activities.DetailPatrimonioActivity;
import com.cyrolin.roteiro_sabores.utils.GA;

public class MapPatrimonioFragment extends BaseMapFragment {

    @Override
    public void setInfo() {
        // DetailPatrimonioActivity also indexes getPatrimonio(), so the position sent from a
        // tapped marker points at the same entry only while both reads return the same order.
        listInfo = new SharedPreferencesData(getActivity()).getPatrimonio();
    }

    @Override
    public void setColor() {
        color = R.color.patrimonio;
    }

    @Override
    public void sendViewGA() {
        GA.sendViewAnalytics((AppCompatActivity) getActivity(), "Mapa da Patrimonio");
    }

    @Override
    public void setDetailActivity() {
        detailActivity = DetailPatrimonioActivity.class;
    }
}
