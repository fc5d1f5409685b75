package com.cyrolin.roteiro_sabores.geral.activities.base;

import android.os.Bundle;
import android.view.MenuItem;

/**
 * Parent of the screens opened from the menu: shows the Up arrow in the action bar, and Up goes
 * back to the screen before.
 */
public class BaseBackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
