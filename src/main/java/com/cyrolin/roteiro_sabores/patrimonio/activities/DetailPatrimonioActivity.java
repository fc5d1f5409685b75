/*
 * Fills the BaseDetailctivity hooks for a Patrimonio entry: its color, its drawable, an analytics
 * screen view in loadData, and the entry itself.
 */
package com.cyrolin.roteiro_sabores.patrimonio.activities;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.activities.base.BaseDetailctivity;
import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.utils.GA;

public class DetailPatrimonioActivity extends BaseDetailctivity {

    @Override
    public void setColor() {
        color = R.color.patrimonio;
    }

    @Override
    public void loadData() {
        GA.sendViewAnalytics(this, "Detalhe Património");
    }

    @Override
    public void setInfo() {
        // index is a position in getPatrimonio(), as MapPatrimonioFragment sends it from a tapped
        // marker.
        int index = getIntent().getExtras().getInt("index");
        SharedPreferencesData data = new SharedPreferencesData(this);
        infoData = data.getPatrimonio().get(index);
    }

    @Override
    public void setDrawable() {
        drawable = R.drawable.press_detail_patrimonio;
    }
}
