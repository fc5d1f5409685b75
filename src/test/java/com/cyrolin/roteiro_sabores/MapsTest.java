package com.cyrolin.roteiro_sabores;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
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
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class MapsTest extends AppTest {

    private static final int[] CONTROLS = {R.id.btn_produtos, R.id.btn_alojamento, R.id.btn_patrimonio, R.id.btn_restauracao};
    private static final Class<?>[] TABS = {ProductsTabs.class, AlojamentoTabs.class, PatrimonioTabs.class, RestauracaoTabs.class};

    @Test
    public void markerPerItemWithAddressAndItsInfoWindowOpensThatItemsDetail() throws Exception {
        MainActivity menu = start(MainActivity.class, runSplash());
        SharedPreferencesData data = new SharedPreferencesData(app());
        List<?>[] items = {data.getProducts(), data.getAlojamentos(), data.getPatrimonio(), data.getRestauracao()};
        Class<?>[] details = {DetailProductTabsActivity.class, DetailAlojamentoActivity.class,
                DetailPatrimonioActivity.class, DetailRestauracaoActivity.class};
        List<?>[] titles = {
                Arrays.asList("Figos Secos", "Mel", "Queijo de Cabra"),
                Arrays.asList("Casa da Eira", "Monte das Oliveiras", "Quinta do Rio Manso"),
                Arrays.asList("Ermida da Encosta", "Torre do Outeiro"),
                Arrays.asList("Adega da Ponte", "O Barco Azul", "Tasca do Cais")};
        for (int c = 0; c < TABS.length; c++) {
            List<TextView> markers = markers(menu, c);
            assertEquals(titles[c], titles(markers));
            for (TextView marker : markers) {
                marker.performClick();
                Object item = items[c].get(nextStarted(details[c]).getExtras().getInt("index", -1));
                String name = item instanceof Products ? ((Products) item).getName() : ((InformationData) item).getName();
                assertEquals(marker.getText().toString(), name);
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void markersAreTintedByCategory() throws Exception {
        MainActivity menu = start(MainActivity.class, runSplash());
        int[] colors = {R.color.produtos, R.color.alojamento, R.color.patrimonio, R.color.restauracao};
        for (int c = 0; c < TABS.length; c++) {
            for (TextView marker : markers(menu, c)) {
                Bitmap icon = ((BitmapDrawable) marker.getCompoundDrawables()[0]).getBitmap();
                assertEquals(ContextCompat.getColor(app(), colors[c]), icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
            }
        }
    }

    @Test
    public void mapsOpenWithoutMarkersWhenNoItemHasAnAddress() throws Exception {
        runSplash();
        SharedPreferencesData data = new SharedPreferencesData(app());
        data.setProducts(new Products[0]);
        data.setAlojamentos(new InformationData[]{new InformationData()});
        for (Class<?> tabs : new Class<?>[]{ProductsTabs.class, AlojamentoTabs.class}) {
            BaseTabs screen = start(tabs.asSubclass(BaseTabs.class), new Intent(app(), tabs));
            assertEquals(0, markers(fragment(screen, R.id.container).getChildFragmentManager().findFragmentById(R.id.map)).size());
        }
    }

    private List<TextView> markers(MainActivity menu, int category) {
        click(menu, CONTROLS[category]);
        BaseTabs screen = start(TABS[category].asSubclass(BaseTabs.class), nextStarted(TABS[category]));
        return markers(fragment(screen, R.id.container).getChildFragmentManager().findFragmentById(R.id.map));
    }
}
