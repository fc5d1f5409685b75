/*
 * Shows the activity_odiana layout on top of BaseBackActivity, titles it "Odiana" and passes that
 * name to GA.sendViewAnalytics.
 */
package com.cyrolin.roteiro_sabores.geral.activities;

import android.os.Bundle;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.activities.base.BaseBackActivity;
import com.cyrolin.roteiro_sabores.utils.GA;

public class OdianaActivity extends BaseBackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_odiana);
        setTitle("Odiana");
        GA.sendViewAnalytics(this, "Odiana");
    }
}
