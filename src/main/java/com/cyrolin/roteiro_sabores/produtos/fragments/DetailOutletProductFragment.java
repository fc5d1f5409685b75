/*
 * Shows the outlet tab for one product. onCreateView loads the product at the position given to
 * newInstance, sets the activity's carousel by image count and asks the embedded
 * MySupportMapFragment for its map. The outlet list is built only in onMapReady, because
 * OutletAdapter receives the GoogleMap together with the product, so the recycler stays empty
 * until the map is ready. A touch on the map tells the activity's scroll view to stop intercepting
 * the gesture, so a drag moves the map rather than the page.
 */
package com.cyrolin.roteiro_sabores.produtos.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Products;
import com.cyrolin.roteiro_sabores.geral.fragments.MySupportMapFragment;
import com.cyrolin.roteiro_sabores.produtos.adapters.OutletAdapter;
import com.cyrolin.roteiro_sabores.utils.GA;
import com.synnapps.carouselview.CarouselView;

/**
 * Prepara e
 * exibe o Fragment de detalhe inicial do Produto/Venda
 */
public class DetailOutletProductFragment extends Fragment implements OnMapReadyCallback{

    private View rootView;
    /**
     * Null until onMapReady; the adapter and setSettings both depend on it.
     */
    private GoogleMap mMap;
    private Products product;

    /**
     * Activity-level scroll view whose touch interception the map's touch listener switches off.
     */
    NestedScrollView scrollView;

    @BindView(R.id.recycler_production) RecyclerView recyclerOutlets;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_detail_production_outlet_product, container, false);

        ButterKnife.bind(this, rootView);

        // Requires arguments from newInstance. A missing key gives position 0, and a position
        // outside the stored list makes get throw.
        int index = getArguments().getInt("index", 0);

        product = new SharedPreferencesData(getActivity()).getProducts().get(index);

        CarouselView carouselView = getActivity().findViewById(R.id.carousel_view);
        // The carousel lives in the activity. It is shown here, for a product with images,
        // because the recipe tab hides it.
        carouselView.setVisibility(product.getImages().size() > 0 ? View.VISIBLE : View.GONE);

        scrollView = getActivity().findViewById(R.id.scrollView);

        MySupportMapFragment mapFragment = (MySupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.mapDetail);

        // The map is delivered later, on the main thread, to onMapReady.
        mapFragment.getMapAsync(this);

        if (mapFragment != null) {
            mapFragment.setListener(new MySupportMapFragment.OnTouchListener() {
                @Override
                public void onTouch() {
                    // Interception is disallowed only for the current gesture; the scroll view
                    // resets the flag at the next touch down.
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
            });
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GA.sendViewAnalytics((AppCompatActivity) getActivity(), "Detalhe Produto - Venda");
    }

    public static DetailOutletProductFragment newInstance(int index) {
        DetailOutletProductFragment f = new DetailOutletProductFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        recyclerOutlets.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerOutlets.setItemAnimator(new DefaultItemAnimator());
        recyclerOutlets.setAdapter(new OutletAdapter((AppCompatActivity) getActivity(), product, mMap));
        recyclerOutlets.setNestedScrollingEnabled(false);
        // Called only after mMap is assigned, because setSettings reads it.
        setSettings();
    }

    public void setSettings(){
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setAllGesturesEnabled(true);
        mMap.getUiSettings().setCompassEnabled(true);
    }

}
