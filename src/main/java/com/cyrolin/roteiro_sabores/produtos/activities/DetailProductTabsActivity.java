/*
 * Detail screen for one product, chosen by the "index" extra as a position in
 * SharedPreferencesData.getProducts(). onCreate sets the title, feeds the product's images to a
 * carousel, opens the description tab and drops the outlet, production and recipe tabs that would
 * be empty. Each tab selection swaps in a fragment built from the same index, so the fragments
 * load the product themselves rather than receiving it. The carousel calls back into
 * setImageForPosition for each page.
 */
package com.cyrolin.roteiro_sabores.produtos.activities;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.activities.base.BaseBackActivity;
import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Products;
import com.cyrolin.roteiro_sabores.produtos.fragments.DetailCookingProductFragment;
import com.cyrolin.roteiro_sabores.produtos.fragments.DetailDescriptionProductFragment;
import com.cyrolin.roteiro_sabores.produtos.fragments.DetailOutletProductFragment;
import com.cyrolin.roteiro_sabores.produtos.fragments.DetailProductionProductFragment;
import com.cyrolin.roteiro_sabores.utils.BottomNavigationViewHelper;
import com.cyrolin.roteiro_sabores.utils.Utils;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

public class DetailProductTabsActivity extends BaseBackActivity implements BottomNavigationView.OnNavigationItemSelectedListener, ImageListener {

    /**
     * Looked up once in onCreate and read again by setImageForPosition.
     */
    private Products product;
    /**
     * Position in getProducts(); it is passed unchanged to every tab fragment.
     */
    private int index;

    @BindView(R.id.bottom_navigation) BottomNavigationView bottomNavigation;
    @BindView(R.id.carousel_view) CarouselView carouselView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_products_tabs);
        ButterKnife.bind(this);

        // Registered before the performClick below, so that click reaches onNavigationItemSelected
        // and loads the description fragment.
        bottomNavigation.setOnNavigationItemSelectedListener(this);

        index = getIntent().getExtras().getInt("index");
        product = new SharedPreferencesData(this)
                .getProducts()
                .get(index);

        setTitle(product.getName());

        BottomNavigationViewHelper.removeShiftMode(bottomNavigation);

        // Example: three images give three pages with the indicator shown. One image gives one
        // page and hides the indicator but keeps its space (INVISIBLE). No images removes the
        // carousel from the layout (GONE), and no image listener is set.
        if (product.getImages().size() > 0) {
            carouselView.setImageListener(this);
            carouselView.setPageCount(product.getImages().size());
            carouselView.setIndicatorVisibility(product.getImages().size() > 1 ? View.VISIBLE : View.INVISIBLE);
        } else {
            carouselView.setVisibility(View.GONE);
        }

        // Simulates a tap so the first fragment goes through the same path as a user selection.
        bottomNavigation.findViewById(R.id.navigation_description).performClick();

        // Description is never removed, so the tab selected above stays valid after these
        // removals.
        if (product.getOutlets().isEmpty()) {
            bottomNavigation.getMenu().removeItem(R.id.navigation_outlet);
        }
        if (product.getProducers().isEmpty()) {
            bottomNavigation.getMenu().removeItem(R.id.navigation_production);
        }
        if (product.getCookingRecipes().isEmpty()) {
            bottomNavigation.getMenu().removeItem(R.id.navigation_recipes);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        switch (item.getItemId()) {
            case R.id.navigation_description:
                // Returning true marks the tapped item as selected; every tab uses
                // TRANSIT_FRAGMENT_CLOSE as its transition.
                fragmentManager.beginTransaction().replace(R.id.container, DetailDescriptionProductFragment.newInstance(index)).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commit();
                return true;
            case R.id.navigation_outlet:
                fragmentManager.beginTransaction().replace(R.id.container, DetailOutletProductFragment.newInstance(index)).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commit();
                return true;
            case R.id.navigation_production:
                fragmentManager.beginTransaction().replace(R.id.container, DetailProductionProductFragment.newInstance(index)).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commit();
                return true;
            case R.id.navigation_recipes:
                fragmentManager.beginTransaction().replace(R.id.container, DetailCookingProductFragment.newInstance(index)).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commit();
                return true;
        }
        // Any other id leaves the selection unchanged.
        return false;
    }

    @Override
    public void setImageForPosition(int position, ImageView imageView) {
        // Resolves the image's name to a drawable resource id. position runs from 0 to one less
        // than the page count set in onCreate.
        int id = Utils.getDrawableId(this, product.getImages().get(position).getName());
        // 0 means no drawable resource with that name exists
        if (id != 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(this, id));
        }
    }
}
