/*
 * Main menu screen. It binds eight views, registers itself as their single click listener and
 * routes each click by view id. A click opens one of the four category tab screens, the nearby
 * map, the Odiana screen or settings, or opens an external page in the browser. The window title
 * is removed and the support action bar is hidden, so the layout fills the screen.
 */
package com.cyrolin.roteiro_sabores.geral.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.alojamento.activities.AlojamentoTabs;
import com.cyrolin.roteiro_sabores.geral.activities.base.BaseActivity;
import com.cyrolin.roteiro_sabores.patrimonio.activities.PatrimonioTabs;
import com.cyrolin.roteiro_sabores.produtos.activities.ProductsTabs;
import com.cyrolin.roteiro_sabores.restauracao.activities.RestauracaoTabs;
import com.cyrolin.roteiro_sabores.utils.GA;
import com.cyrolin.roteiro_sabores.utils.Utils;

public class MainActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Filled from activity_main by ButterKnife.bind. Each id must exist there with a view of the
     * declared type, or binding throws.
     */
    @BindView(R.id.btn_produtos)LinearLayout btnProdutos;
    @BindView(R.id.btn_alojamento)LinearLayout btnAlojamento;
    @BindView(R.id.btn_patrimonio)LinearLayout btnPatrimonio;
    @BindView(R.id.btn_restauracao)LinearLayout btnRestauracao;
    @BindView(R.id.btn_perto)Button btnPerto;
    @BindView(R.id.btn_odiana)Button btnOdiana;
    @BindView(R.id.btn_config)ImageView btnConfig;
    @BindView(R.id.btn_roteiro_sabores)Button btnRoteiroSabores;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature to be called before setContentView, so this line
        // cannot move below it.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_main);
        // The @BindView fields are null until this call, so every setOnClickListener below must
        // stay after it.
        ButterKnife.bind(this);

        btnProdutos.setOnClickListener(this);
        btnAlojamento.setOnClickListener(this);
        btnPatrimonio.setOnClickListener(this);
        btnRestauracao.setOnClickListener(this);
        btnPerto.setOnClickListener(this);
        btnOdiana.setOnClickListener(this);
        btnConfig.setOnClickListener(this);
        btnRoteiroSabores.setOnClickListener(this);
        GA.sendViewAnalytics(this, "Menu Principal");
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Ids not listed fall through and do nothing. Each
        // listed id starts exactly one screen or the browser.
        switch (v.getId()) {
            case R.id.btn_alojamento:
                startActivity(new Intent(this, AlojamentoTabs.class));
                break;
            case R.id.btn_config:
                startActivity(new Intent(this, SettingsActivity.class));
                break;
            case R.id.btn_roteiro_sabores:
                // The only target outside the app. The address is read from the
                // url_roteiro_sabores string resource and handed to Utils.openBrowser.
                Utils.openBrowser(this, getString(R.string.url_roteiro_sabores));
                break;
            case R.id.btn_odiana:
                startActivity(new Intent(this, OdianaActivity.class));
                break;
            case R.id.btn_patrimonio:
                startActivity(new Intent(this, PatrimonioTabs.class));
                break;
            case R.id.btn_perto:
                // The nearby map reads its radius and categories from preferences that
                // SettingsActivity, opened by btn_config, presumably edits.
                startActivity(new Intent(this, NearbyActivity.class));
                break;
            case R.id.btn_produtos:
                startActivity(new Intent(this, ProductsTabs.class));
                break;
            case R.id.btn_restauracao:
                startActivity(new Intent(this, RestauracaoTabs.class));
                break;
        }
    }

}
