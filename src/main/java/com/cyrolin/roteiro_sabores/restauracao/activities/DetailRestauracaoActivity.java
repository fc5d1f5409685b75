package com.cyrolin.roteiro_sabores.restauracao.activities;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.activities.base.BaseDetailctivity;
import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.utils.GA;

public class DetailRestauracaoActivity extends BaseDetailctivity {

    @Override
    public void setColor() {
        color = R.color.restauracao;
    }

    @Override
    public void loadData() {
        GA.sendViewAnalytics(this, "Detalhe Restauração");
    }

    @Override
    public void setInfo() {
        // "index" is a position in getRestauracao(), as sent by BaseMapFragment, the list and
        // NearbyActivity.
        int index = getIntent().getExtras().getInt("index");
        SharedPreferencesData data = new SharedPreferencesData(this);
        infoData = data.getRestauracao().get(index);
    }

    @Override
    public void setDrawable() {
        drawable = R.drawable.press_detail_restauracao;
    }
}
