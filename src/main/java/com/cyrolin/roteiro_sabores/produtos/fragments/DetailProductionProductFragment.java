/*
 * Shows the producer tab for one product, using the same layout as the outlet tab. onCreateView
 * loads the product at the position given to newInstance, sets the activity's carousel by image
 * count, requests the embedded map and hides the map's view when the product has no producers.
 * onMapReady then fills the recycler with a ProductionAdapter that gets both the product and the
 * map, and it turns on zoom controls, gestures and the compass. Until the map is ready, the list
 * stays empty.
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
import com.cyrolin.roteiro_sabores.produtos.adapters.ProductionAdapter;
import com.cyrolin.roteiro_sabores.utils.GA;
import com.synnapps.carouselview.CarouselView;

/**
 * Prepara e
 * exibe o Fragment de detalhe inicial do Produto/Produtor
 */
public class DetailProductionProductFragment extends Fragment implements OnMapReadyCallback {

    private View rootView;
    /**
     * Null until onMapReady; the adapter and setSettings both need it.
     */
    private GoogleMap mMap;
    private Products product;

    /**
     * Activity-level scroll view, looked up by id, that the map's touch listener stops from
     * intercepting.
     */
    NestedScrollView scrollView;

    @BindView(R.id.recycler_production) RecyclerView recyclerProduction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_detail_production_outlet_product, container, false);

        ButterKnife.bind(this, rootView);

        // Needs arguments from newInstance. A missing "index" key means position 0, and a position
        // beyond the stored list makes get throw.
        int index = getArguments().getInt("index", 0);

        product = new SharedPreferencesData(getActivity()).getProducts().get(index);

        CarouselView carouselView = getActivity().findViewById(R.id.carousel_view);
        // The activity's carousel is shown again, for a product with images, because the recipe
        // tab hides it.
        carouselView.setVisibility(product.getImages().size() > 0 ? View.VISIBLE : View.GONE);

        scrollView = getActivity().findViewById(R.id.scrollView);

        MySupportMapFragment mapFragment = (MySupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.mapDetail);
        // Delivers the map later, on the main thread, to onMapReady.
        mapFragment.getMapAsync(this);

        if (mapFragment != null) {
            mapFragment.setListener(new MySupportMapFragment.OnTouchListener() {
                @Override
                public void onTouch() {
                    // Keeps the page scroll from taking this gesture, so a drag pans the map; the
                    // flag clears at the next touch down.
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
            });
        }

        // With an empty producer list only the map's view is hidden. The map was already
        // requested, so onMapReady still runs and builds the adapter.
        if (product.getProducers().isEmpty())
            mapFragment.getView().setVisibility(View.GONE);


        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GA.sendViewAnalytics((AppCompatActivity) getActivity(), "Detalhe Produto - Produtor");
    }

    public static DetailProductionProductFragment newInstance(int index) {
        DetailProductionProductFragment f = new DetailProductionProductFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        recyclerProduction.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerProduction.setItemAnimator(new DefaultItemAnimator());
        recyclerProduction.setAdapter(new ProductionAdapter((AppCompatActivity) getActivity(), product, mMap));
        recyclerProduction.setNestedScrollingEnabled(false);
        // Comes after mMap is assigned, because setSettings reads that field.
        setSettings();
    }

    public void setSettings(){
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setAllGesturesEnabled(true);
        mMap.getUiSettings().setCompassEnabled(true);
    }
}
