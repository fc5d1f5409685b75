/*
 * Specializes InfoAdapter for Patrimonio entries. setStyle picks the title and locality text
 * styles, and setDetailActivity names DetailPatrimonioActivity as the detail class. The list
 * itself comes from the caller, such as ListPatrimonioFragment.
 */
package com.cyrolin.roteiro_sabores.patrimonio.adapters;

import android.support.v7.app.AppCompatActivity;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.adapters.InfoAdapter;
import com.cyrolin.roteiro_sabores.geral.classes.gson.InformationData;
import com.cyrolin.roteiro_sabores.patrimonio.activities.DetailPatrimonioActivity;

import java.util.List;

public class PatrimonioAdapter extends InfoAdapter {

    public PatrimonioAdapter(AppCompatActivity activity, List<InformationData> listInfo) {
        super(activity, listInfo);
    }

    @Override
    public void setStyle() {
        styleTitle = R.style.TxtNameListPatrimonio;
        styleLocality = R.style.TxtLocalityListPatrimonio;
    }

    @Override
    public void setDetailActivity() {
        detailActivity = DetailPatrimonioActivity.class;
    }
}
