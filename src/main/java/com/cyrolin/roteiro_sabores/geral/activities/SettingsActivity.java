/*
 * Shows the settings screen: it sets the layout and title, puts a preference fragment built from
 * R.xml.preferences into the pref_content container, then reports the view through GA.
 */
package com.cyrolin.roteiro_sabores.geral.activities;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.activities.base.BaseBackActivity;
import com.cyrolin.roteiro_sabores.utils.GA;

public class SettingsActivity extends BaseBackActivity {

    /**
     * Static nested class, so the framework can recreate the fragment on its own without an outer
     * activity instance.
     */
    public static class MyPreferenceFragment extends PreferenceFragment{
        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);
        setTitle("Definições");

        // replace swaps out any fragment already in pref_content, so only one preference fragment
        // stays in the container.
        getFragmentManager().beginTransaction().replace(R.id.pref_content, new MyPreferenceFragment()).commit();

        GA.sendViewAnalytics(this, "Definições");
    }
}
