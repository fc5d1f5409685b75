/*
 * Base for map screens that plot a list of places as colored markers and open a detail screen when
 * a marker's info window is tapped. onCreateView requests the map and then calls the
 * setDetailActivity, setInfo and setColor hooks, and onActivityCreated calls sendViewGA. When the
 * map is ready, onMapReady reads listInfo and color to place markers and fit the camera. Each
 * marker carries its item's id as tag, and onInfoWindowClick turns that id back into a position in
 * listInfo for the detail screen.
 */
package com.cyrolin.roteiro_sabores.geral.fragments;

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
import com.cyrolin.roteiro_sabores.geral.classes.gson.InformationData;
import com.cyrolin.roteiro_sabores.utils.Utils;

import java.util.List;

public abstract class BaseMapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

    /**
     * Resource id set by setColor and passed with the marker drawable to
     * Utils.getBitmapDescriptor.
     */
    protected int color;
    protected GoogleMap mMap;
    protected View rootView;
    /**
     * Places to plot, filled by setInfo; positions in this list are what the detail screen
     * receives as index.
     */
    protected List<InformationData> listInfo;
    protected Class<?> detailActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_map, container, false);
        ButterKnife.bind(this, rootView);
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);

        setDetailActivity();
        setInfo();
        setColor();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        sendViewGA();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnInfoWindowClickListener(this);
        setSettings();

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        boolean hasMarker = false;

        // Entries without an address are skipped, so they get no marker and do not widen the
        // bounds. Example: with three entries where the second lacks an address, two markers are
        // added and the bounds span those two.
        for (InformationData infoData : listInfo) {
            if (infoData.getAddress() == null) {
                continue;
            }
            LatLng latLng = new LatLng(infoData.getAddress().getLat(), infoData.getAddress().getLng());
            MarkerOptions marker = new MarkerOptions()
                    .position(latLng)
                    .title(infoData.getName());
            marker.icon(Utils.getBitmapDescriptor((AppCompatActivity) getActivity(), R.drawable.marker, color));
            // The tag is the item id, not its list position; onInfoWindowClick maps it back.
            mMap.addMarker(marker)
                    .setTag(infoData.getId());
            builder.include(new LatLng(infoData.getAddress().getLat(), infoData.getAddress().getLng()));
            hasMarker = true;
        }

        // Fits all markers into a 720×720 px area with no padding. build() throws
        // IllegalStateException without a point, so with no marker the camera stays.
        if (hasMarker) {
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 720, 720, 0);
            mMap.animateCamera(cu);
        }
    }

    public abstract void setInfo();
    public abstract void setColor();
    public abstract void sendViewGA();
    public abstract void setDetailActivity();

    /**
     * Overridable; onMapReady calls it after mMap is set and before any marker is added.
     */
    public void setSettings() {
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setAllGesturesEnabled(true);
        mMap.getUiSettings().setCompassEnabled(true);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Example: a tag of 42 with listInfo ids 7, 42, 9 matches at i = 1, so the detail activity
        // gets index 1 and must read position 1 from a list in the same order.
        int markerID = (int) marker.getTag();
        for (int i=0; i<listInfo.size(); i++) {
            if (listInfo.get(i).getId() == markerID) {
                Intent intent = new Intent(getActivity(), detailActivity);
                Bundle bundle = new Bundle();
                bundle.putInt("index", i);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }
}
