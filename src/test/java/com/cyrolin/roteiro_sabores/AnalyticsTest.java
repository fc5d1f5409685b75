package com.cyrolin.roteiro_sabores;

import android.support.v7.widget.RecyclerView;

import com.cyrolin.roteiro_sabores.geral.activities.MainActivity;
import com.cyrolin.roteiro_sabores.geral.activities.OdianaActivity;
import com.cyrolin.roteiro_sabores.geral.activities.SettingsActivity;
import com.cyrolin.roteiro_sabores.patrimonio.activities.DetailPatrimonioActivity;
import com.cyrolin.roteiro_sabores.patrimonio.activities.PatrimonioTabs;
import com.cyrolin.roteiro_sabores.utils.GA;
import com.google.android.gms.analytics.Tracker;

import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

public class AnalyticsTest extends AppTest {

    @Test
    public void everyScreenReportsItsNameWhenItOpens() throws Exception {
        tracker().set(null, null);
        MainActivity menu = start(MainActivity.class, runSplash());
        assertEquals("Menu Principal", screenName());
        click(menu, R.id.btn_patrimonio);
        PatrimonioTabs tabs = start(PatrimonioTabs.class, nextStarted(PatrimonioTabs.class));
        assertEquals("Mapa da Patrimonio", screenName());
        click(tabs, R.id.navigation_list);
        assertEquals("Lista de Patrimonio", screenName());
        ((RecyclerView) tabs.findViewById(R.id.recycler_list)).getChildAt(0).performClick();
        start(DetailPatrimonioActivity.class, nextStarted(DetailPatrimonioActivity.class));
        assertEquals("Detalhe Património", screenName());
        click(menu, R.id.btn_odiana);
        start(OdianaActivity.class, nextStarted(OdianaActivity.class));
        assertEquals("Odiana", screenName());
        click(menu, R.id.btn_config);
        start(SettingsActivity.class, nextStarted(SettingsActivity.class));
        assertEquals("Definições", screenName());
    }

    private static Field tracker() throws Exception {
        Field tracker = GA.class.getDeclaredField("tracker");
        tracker.setAccessible(true);
        return tracker;
    }

    private static String screenName() throws Exception {
        return ((Tracker) tracker().get(null)).get("&cd");
    }
}
