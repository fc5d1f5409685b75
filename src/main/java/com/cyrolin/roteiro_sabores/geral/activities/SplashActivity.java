/*
 * Shows a splash screen while a background thread loads the app's data. When the stored app
 * version differs from the current one, the thread parses four JSON asset lists, sorts each by
 * name and stores them in shared preferences. When the version matches, it waits half a second
 * instead. In both cases it then opens MainActivity and finishes the splash. The stored version
 * string marks that the cached lists match this build.
 */
package com.cyrolin.roteiro_sabores.geral.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import com.google.gson.Gson;
import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.activities.base.BaseActivity;
import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.geral.classes.gson.InformationData;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Products;
import com.cyrolin.roteiro_sabores.utils.Utils;

import java.util.Arrays;
import java.util.Comparator;

public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both calls that remove the title come before setContentView, and requestWindowFeature
        // has to run before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        //Define o layout da atividade
        setContentView(R.layout.activity_splash);

        // Loading starts only after the splash layout is set, so the splash is on screen while the
        // thread works.
        intentOpen();
    }

    /**
     * Lê dos assets os produtos, alojamentos, restauração e património, ordena-os pelo nome
     * e guarda-os nas preferências quando a versão da aplicação mudou
     *
     * @return se os dados foram ou não carregados
     */
    private boolean loadAssets() {
        SharedPreferencesData sharedPreferencesData = new SharedPreferencesData(SplashActivity.this);
        String versionAPP = Utils.getVersionApp(SplashActivity.this);

        // TextUtils.equals treats a null stored version and a non-null current version as
        // different, so any mismatch reloads all four lists.
        if (!TextUtils.equals(sharedPreferencesData.getVersionApp(), versionAPP)) {
            Gson gson = new Gson();

            Products[] products = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_produtos)), Products[].class);
            // String.compareTo orders by UTF-16 code unit, so upper case sorts before lower case
            // and accented capitals after 'z'. For example, "Zimbro" sorts before "amêndoa", and
            // "Água" sorts after both.
            Arrays.sort(products, new Comparator<Products>() {
                @Override
                public int compare(final Products object1, final Products object2) {
                    return object1.getName().compareTo(object2.getName());
                }
            });

            sharedPreferencesData.setProducts(products);

            // Accommodation, restaurant and heritage lists all follow the same parse, sort by name
            // and store steps as the products.
            InformationData[] alojamentos = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_alojamento)), InformationData[].class);
            Arrays.sort(alojamentos, new Comparator<InformationData>() {
                @Override
                public int compare(final InformationData object1, final InformationData object2) {
                    return object1.getName().compareTo(object2.getName());
                }
            });
            sharedPreferencesData.setAlojamentos(alojamentos);

            InformationData[] restauracao = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_restauracao)), InformationData[].class);
            Arrays.sort(restauracao, new Comparator<InformationData>() {
                @Override
                public int compare(final InformationData object1, final InformationData object2) {
                    return object1.getName().compareTo(object2.getName());
                }
            });
            sharedPreferencesData.setRestauracao(restauracao);

            InformationData[] patrimonio = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_patrimonio)), InformationData[].class);
            Arrays.sort(patrimonio, new Comparator<InformationData>() {
                @Override
                public int compare(final InformationData object1, final InformationData object2) {
                    return object1.getName().compareTo(object2.getName());
                }
            });
            sharedPreferencesData.setPatrimonio(patrimonio);

            // The version is written last, so if an earlier step throws, the next launch still
            // sees a mismatch and retries the whole load.
            sharedPreferencesData.setVersionApp(versionAPP);

            return true;
        } else {
            return false;
        }

    }

    /**
     * Carrega os dados (ou espera meio segundo se já estavam carregados) e abre uma nova atividade
     */
    private void intentOpen() {
        // Parsing and sleeping run on a separate thread, so the main thread stays free while the
        // splash is displayed.
        Thread cronometro = new Thread() {
            @Override
            public void run() {
                try {
                    // true means the data was just loaded, so there is no extra delay. false means
                    // the cache was current, and the 500 ms pause keeps the splash visible.
                    if (!loadAssets()) {
                        sleep(500);
                    }

                    Intent i = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(i);
                    // Finishing removes the splash from the back stack, so pressing back in
                    // MainActivity does not return here.
                    finish();

                } catch (InterruptedException e) {
                }
            }
        };
        cronometro.start();
    }
}
