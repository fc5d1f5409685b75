/*
 * Hosts a list fragment and a map fragment under a bottom navigation bar and swaps them in
 * R.id.container. Subclasses supply both fragments, the title and the type code through abstract
 * hooks, which onCreate calls in a fixed order. The type code picks the bar's item background. A
 * simulated click on the map item opens the map tab first.
 */
package com.cyrolin.roteiro_sabores.geral.activities;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.activities.base.BaseBackActivity;

public abstract class BaseTabs extends BaseBackActivity implements BottomNavigationView.OnNavigationItemSelectedListener{

    @BindView(R.id.bottom_navigation) BottomNavigationView bottomNavigation;
    /**
     * Set by setType. Values 1 to 4 each choose a bar background, and any other value leaves the
     * layout's default.
     */
    protected int type;
    /**
     * Each fragment is created once in onCreate and the same instance is reused on every tab
     * switch.
     */
    protected Fragment mapFragment, listFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        // Binding must happen before anything below touches bottomNavigation.
        ButterKnife.bind(this);
        setListFragment();
        setMapFragment();
        setTitleToolbar();
        // The listener is attached before the performClick below, so that click reaches
        // onNavigationItemSelected and puts the map fragment in the container.
        bottomNavigation.setOnNavigationItemSelectedListener(this);
        // setType must run before setBottomNavigationColor, which reads type.
        setType();
        setBottomNavigationColor();
        bottomNavigation.findViewById(R.id.navigation_map).performClick();
    }

    /**
     * define o tipo de maps aberto, 1 - produtos, 2 - alojamentos, 3 - patrimonios, 4 - restaurantes,
     * necessario utilizar na tab para definir a cor do fundo do maps as activities ja implementam
    * */
    public abstract void setType();

    public abstract void setListFragment();

    public abstract void setMapFragment();

    public abstract void setTitleToolbar();

    /**
     * Maps type to a drawable: 1 products, 2 accommodation, 3 heritage, 4 restaurants. For
     * example, type 2 gives navigation_background_alojamento.
     */
    public void setBottomNavigationColor() {
        if (type == 1) {
            bottomNavigation.setItemBackgroundResource(R.drawable.navigation_background_produtos);
        } else if (type == 2) {
            bottomNavigation.setItemBackgroundResource(R.drawable.navigation_background_alojamento);
        } else if (type == 3) {
            bottomNavigation.setItemBackgroundResource(R.drawable.navigation_background_patrimonio);
        } else if (type == 4) {
            bottomNavigation.setItemBackgroundResource(R.drawable.navigation_background_restauracao);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        FragmentManager manager = getSupportFragmentManager();
        switch (item.getItemId()) {
            case R.id.navigation_list:
                // replace removes whatever fragment is in the container and adds the stored
                // instance, so switching back shows the same fragment object.
                manager.beginTransaction().replace(R.id.container,listFragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commit();
                return true;
            case R.id.navigation_map:
                manager.beginTransaction().replace(R.id.container,mapFragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commit();
                return true;
        }
        // Any other item id returns false, which tells the bar not to treat the item as selected.
        return false;
    }
}
