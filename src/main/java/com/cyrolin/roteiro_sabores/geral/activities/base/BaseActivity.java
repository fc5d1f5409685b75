/*
 * Common AppCompat base for the app's activities; onCreate only delegates to the superclass.
 */
package com.cyrolin.roteiro_sabores.geral.activities.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
