/*
 * Fills the hooks of the base detail screen for one accommodation entry. It supplies the colour,
 * the press drawable, the screen name passed to GA.sendViewAnalytics and the entry chosen by the
 * "index" extra.
 */
package com.cyrolin.roteiro_sabores.alojamento.activities;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.activities.base.BaseDetailctivity;
import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.utils.GA;

public class DetailAlojamentoActivity extends BaseDetailctivity {

    @Override
    public void setColor() {
        color = R.color.alojamento;
    }

    @Override
    public void loadData() {
        GA.sendViewAnalytics(this, "Detalhe Alojamento");
    }

    @Override
    public void setInfo() {
        // "index" is a position in getAlojamentos(), not an entry id. NearbyActivity searches that
        // same list by id and sends the position it found.
        int index = getIntent().getExtras().getInt("index");
        SharedPreferencesData shared = new SharedPreferencesData(this);
        infoData = shared.getAlojamentos().get(index);
    }

    @Override
    public void setDrawable() {
        drawable = R.drawable.press_detail_alojamento;
    }
}
