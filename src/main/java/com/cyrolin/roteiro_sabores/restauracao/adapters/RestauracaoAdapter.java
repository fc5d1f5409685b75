package com.cyrolin.roteiro_sabores.restauracao.adapters;

import android.support.v7.app.AppCompatActivity;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.adapters.InfoAdapter;
import com.cyrolin.roteiro_sabores.geral.classes.gson.InformationData;
import com.cyrolin.roteiro_sabores.restauracao.activities.DetailRestauracaoActivity;

import java.util.List;

/**
 * List adapter for Restauração items. Only the text styles and the detail screen differ from
 * InfoAdapter.
 */
public class RestauracaoAdapter extends InfoAdapter {

    public RestauracaoAdapter(AppCompatActivity activity, List<InformationData> listInfo) {
        super(activity, listInfo);
    }

    @Override
    public void setStyle() {
        styleTitle = R.style.TxtNameListRestauracao;
        styleLocality = R.style.TxtLocalityListRestauracao;
    }

    @Override
    public void setDetailActivity() {
        detailActivity = DetailRestauracaoActivity.class;
    }
}
