/*
 * Specialises InfoAdapter for accommodation rows by naming the detail screen that rows lead to and
 * the text styles for the title and locality.
 */
package com.cyrolin.roteiro_sabores.alojamento.adapters;

import android.support.v7.app.AppCompatActivity;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.alojamento.activities.DetailAlojamentoActivity;
import com.cyrolin.roteiro_sabores.geral.adapters.InfoAdapter;
import com.cyrolin.roteiro_sabores.geral.classes.gson.InformationData;

import java.util.List;

public class AlojamentosAdapter extends InfoAdapter {


    public AlojamentosAdapter(AppCompatActivity context, List<InformationData> infoDataList) {
        super(context, infoDataList);
    }

    @Override
    public void setDetailActivity() {
        detailActivity = DetailAlojamentoActivity.class;
    }

    @Override
    public void setStyle() {
        // Both fields hold style resource ids, one for the row's name text and one for its
        // locality text.
        styleTitle = R.style.TxtNameListAlojamento;
        styleLocality = R.style.TxtLocalityListAlojamento;
    }

}
