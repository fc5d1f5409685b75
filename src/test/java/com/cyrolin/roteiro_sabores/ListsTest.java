package com.cyrolin.roteiro_sabores;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrolin.roteiro_sabores.alojamento.activities.AlojamentoTabs;
import com.cyrolin.roteiro_sabores.alojamento.activities.DetailAlojamentoActivity;
import com.cyrolin.roteiro_sabores.geral.activities.BaseTabs;
import com.cyrolin.roteiro_sabores.geral.activities.MainActivity;
import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.geral.classes.gson.InformationData;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Products;
import com.cyrolin.roteiro_sabores.patrimonio.activities.DetailPatrimonioActivity;
import com.cyrolin.roteiro_sabores.patrimonio.activities.PatrimonioTabs;
import com.cyrolin.roteiro_sabores.produtos.activities.DetailProductTabsActivity;
import com.cyrolin.roteiro_sabores.produtos.activities.ProductsTabs;
import com.cyrolin.roteiro_sabores.restauracao.activities.DetailRestauracaoActivity;
import com.cyrolin.roteiro_sabores.restauracao.activities.RestauracaoTabs;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ListsTest extends AppTest {

    private static final int[] CONTROLS = {R.id.btn_produtos, R.id.btn_alojamento, R.id.btn_patrimonio, R.id.btn_restauracao};
    private static final Class<?>[] TABS = {ProductsTabs.class, AlojamentoTabs.class, PatrimonioTabs.class, RestauracaoTabs.class};

    @Test
    public void eachListIsATwoColumnGridOfNamesWhoseRowsOpenTheirDetail() throws Exception {
        MainActivity menu = start(MainActivity.class, runSplash());
        SharedPreferencesData data = new SharedPreferencesData(app());
        List<?>[] items = {data.getProducts(), data.getAlojamentos(), data.getPatrimonio(), data.getRestauracao()};
        Class<?>[] details = {DetailProductTabsActivity.class, DetailAlojamentoActivity.class,
                DetailPatrimonioActivity.class, DetailRestauracaoActivity.class};
        for (int c = 0; c < TABS.length; c++) {
            RecyclerView list = list(menu, c);
            assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
            assertEquals(items[c].size(), list.getChildCount());
            for (int i = 0; i < items[c].size(); i++) {
                Object item = items[c].get(i);
                String name = item instanceof Products ? ((Products) item).getName() : ((InformationData) item).getName();
                assertEquals(name, title(list.getChildAt(i)));
            }
            int last = items[c].size() - 1;
            list.getChildAt(last).performClick();
            assertEquals(last, nextStarted(details[c]).getExtras().getInt("index", -1));
        }
    }

    @Test
    public void localityHiddenWithoutAddressAndThumbnailOrThumb0Shown() throws Exception {
        MainActivity menu = start(MainActivity.class, runSplash());
        RecyclerView patrimonio = list(menu, 2);
        List<InformationData> items = new SharedPreferencesData(app()).getPatrimonio();
        int[] shown = {View.VISIBLE, View.GONE, View.VISIBLE};
        for (int i = 0; i < shown.length; i++) {
            TextView locality = patrimonio.getChildAt(i).findViewById(R.id.tv_locality);
            assertEquals(items.get(i).getName(), shown[i], locality.getVisibility());
            if (shown[i] == View.VISIBLE) assertEquals(items.get(i).getAddress().getLocality(), locality.getText().toString());
        }
        for (RecyclerView list : new RecyclerView[]{patrimonio, list(menu, 0)}) {
            for (int i = 0; i < list.getChildCount(); i++) {
                ImageView image = list.getChildAt(i).findViewById(R.id.linear_image);
                assertEquals(R.drawable.thumb_0, shadowOf(image.getDrawable()).getCreatedFromResId());
            }
        }
    }

    private RecyclerView list(MainActivity menu, int category) {
        click(menu, CONTROLS[category]);
        BaseTabs screen = start(TABS[category].asSubclass(BaseTabs.class), nextStarted(TABS[category]));
        click(screen, R.id.navigation_list);
        return screen.findViewById(R.id.recycler_list);
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }
}
