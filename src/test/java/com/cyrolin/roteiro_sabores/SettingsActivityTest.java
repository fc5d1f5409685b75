/*
 * Opens Definições from the main menu's btn_config and sets the radius and category preferences
 * through the PreferenceFragment on screen. It then reads the same keys, raio_maps and
 * category_maps, back from the default SharedPreferences. These are the keys NearbyActivityTest
 * writes directly, so both tests rely on the same storage.
 */
package com.cyrolin.roteiro_sabores;

import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.preference.MultiSelectListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;

import com.cyrolin.roteiro_sabores.geral.activities.MainActivity;
import com.cyrolin.roteiro_sabores.geral.activities.SettingsActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;

public class SettingsActivityTest extends AppTest {

    @Test
    public void radiusAndCategoriesAreStoredWhereAquiPertoReadsThem() throws Exception {
        click(start(MainActivity.class, runSplash()), R.id.btn_config);
        SettingsActivity settings = start(SettingsActivity.class, nextStarted(SettingsActivity.class));
        assertEquals("Definições", settings.getTitle().toString());
        PreferenceFragment shown = (PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.pref_content);
        // Two categories are set, so the stored string set must hold both values, not only the
        // last one.
        Set<String> categories = new HashSet<>(Arrays.asList("2", "4"));
        ((ListPreference) shown.findPreference("raio_maps")).setValue("-1");
        ((MultiSelectListPreference) shown.findPreference("category_maps")).setValues(categories);

        SharedPreferences stored = PreferenceManager.getDefaultSharedPreferences(app());
        assertEquals("-1", stored.getString("raio_maps", null));
        assertEquals(categories, stored.getStringSet("category_maps", null));
    }
}
