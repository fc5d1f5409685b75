/*
 * Puts the producers of every stored product on a map and opens a product's detail screen from a
 * marker. onCreateView requests the map and loads the product list from SharedPreferencesData.
 * onMapReady adds one marker for each producer that has an address, titled with the product name
 * and tagged with the product id, and moves the camera to cover all of them. Tapping a marker's
 * info window maps the tag back to the product's position in the same list and starts
 * DetailProductTabsActivity with that position.
 */
package com.cyrolin.roteiro_sabores.produtos.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Producer;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Products;
import com.cyrolin.roteiro_sabores.produtos.activities.DetailProductTabsActivity;
import com.cyrolin.roteiro_sabores.utils.GA;
import com.cyrolin.roteiro_sabores.utils.Utils;

import java.util.List;

/**
 * Prepara e
 * exibe o Fragment de Mapa de Produtos
 */
public class MapProductsFragment extends Fragment implements
        OnMapReadyCallback,
        GoogleMap.OnInfoWindowClickListener{

    protected View rootView;
    /**
     * Null until onMapReady; setSettings reads it, so it runs only after the assignment.
     */
    protected GoogleMap mMap;
    /**
     * Shared by onMapReady and onInfoWindowClick, so the position sent on a click refers to this
     * same list.
     */
    protected List<Products> listProducts;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_map, container, false);

        ButterKnife.bind(this, rootView);

        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        listProducts = new SharedPreferencesData(getActivity()).getProducts();

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GA.sendViewAnalytics((AppCompatActivity) getActivity(), "Mapa de Produtos");
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Registered once the map exists, so taps on any marker's info window reach
        // onInfoWindowClick.
        mMap.setOnInfoWindowClickListener(this);
        setSettings();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        boolean hasMarker = false;

        // Example: a product with three producers, two of them with an address, adds two markers
        // and two bounds points; the producer without an address is skipped for both.
        for (Products product : listProducts){
            for (Producer producer : product.getProducers()){
                if (producer.getAddress() != null) {
                    LatLng location = new LatLng(producer.getAddress().getLat(),
                            producer.getAddress().getLng());
                    MarkerOptions markerOptions = new MarkerOptions()
                            .position(location)
                            .title(product.getName());

                    markerOptions.icon(Utils.getBitmapDescriptor((AppCompatActivity) getActivity(),
                            R.drawable.marker, R.color.produtos));

                    Marker marker = mMap.addMarker(markerOptions);

                    // The tag carries the product id so that onInfoWindowClick can find the
                    // product again.
                    marker.setTag(product.getId());

                    builder.include(new LatLng(producer.getAddress().getLat(),
                            producer.getAddress().getLng()));
                    hasMarker = true;
                }
            }

        }

        // Fits all included producer locations into a 720 × 720 pixel area with 0 padding. With no
        // producer address there is no point to fit, and build() would throw, so the camera stays.
        if (hasMarker) {
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 720, 720, 0);
            mMap.animateCamera(cu);
        }

    }

    public void setSettings(){
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setAllGesturesEnabled(true);
        mMap.getUiSettings().setCompassEnabled(true);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Unboxes the Integer tag set in onMapReady.
        int productId = (int) marker.getTag();

        // A linear search by id puts the match's position, for example 2 for the third product,
        // into the "index" extra. If no product has the id, nothing starts; each product that
        // shares the id starts its own activity.
        for (int index = 0; index < listProducts.size(); index++){
            if (listProducts.get(index).getId() == productId){

                Intent intent = new Intent(getActivity(), DetailProductTabsActivity.class);
                Bundle b = new Bundle();
                b.putInt("index", index);
                intent.putExtras(b);
                startActivity(intent);
            }
        }

    }
}
