package com.cyrolin.roteiro_sabores;

import android.content.Intent;

import com.cyrolin.roteiro_sabores.alojamento.activities.AlojamentoTabs;
import com.cyrolin.roteiro_sabores.geral.activities.MainActivity;
import com.cyrolin.roteiro_sabores.geral.activities.NearbyActivity;
import com.cyrolin.roteiro_sabores.geral.activities.OdianaActivity;
import com.cyrolin.roteiro_sabores.geral.activities.SettingsActivity;
import com.cyrolin.roteiro_sabores.patrimonio.activities.PatrimonioTabs;
import com.cyrolin.roteiro_sabores.produtos.activities.ProductsTabs;
import com.cyrolin.roteiro_sabores.restauracao.activities.RestauracaoTabs;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    @Test
    public void eightControlsOpenTheirScreensAndTheWebsite() throws Exception {
        MainActivity menu = start(MainActivity.class, runSplash());
        int[] controls = {R.id.btn_produtos, R.id.btn_alojamento, R.id.btn_patrimonio, R.id.btn_restauracao,
                R.id.btn_perto, R.id.btn_odiana, R.id.btn_config};
        Class<?>[] screens = {ProductsTabs.class, AlojamentoTabs.class, PatrimonioTabs.class, RestauracaoTabs.class,
                NearbyActivity.class, OdianaActivity.class, SettingsActivity.class};
        for (int i = 0; i < controls.length; i++) {
            click(menu, controls[i]);
            nextStarted(screens[i]);
        }
        click(menu, R.id.btn_roteiro_sabores);
        Intent web = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(menu.getString(R.string.url_roteiro_sabores), web.getDataString());
    }
}
