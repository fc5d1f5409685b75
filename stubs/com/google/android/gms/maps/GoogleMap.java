// Stand-in for Google Maps' GoogleMap: the real library is served only for AndroidX, not android.support.
package com.google.android.gms.maps;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A map without tiles: each marker is shown as a row (a TextView with the marker's title and icon)
 * in the fragment's view, and a tap on a row stands for a tap on that marker's info window.
 */
public final class GoogleMap {

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<MarkerOptions> markerOptions = new ArrayList<>();
    private LinearLayout rows;
    private OnInfoWindowClickListener infoWindowClickListener;

    GoogleMap() {
    }

    /**
     * Called by SupportMapFragment for each view it makes; shows the markers already added.
     */
    void setRows(LinearLayout rows) {
        this.rows = rows;
        for (int i = 0; i < markers.size(); i++) {
            addRow(markers.get(i), markerOptions.get(i));
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker();
        markers.add(marker);
        markerOptions.add(options);
        if (rows != null) {
            addRow(marker, options);
        }
        return marker;
    }

    public void clear() {
        markers.clear();
        markerOptions.clear();
        if (rows != null) {
            rows.removeAllViews();
        }
    }

    /**
     * There is no camera to move.
     */
    public void moveCamera(CameraUpdate update) {
    }

    public void animateCamera(CameraUpdate update) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * There is no location layer to show.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    private void addRow(final Marker marker, MarkerOptions options) {
        TextView row = new TextView(rows.getContext());
        row.setText(options.getTitle());
        row.setPadding(16, 8, 16, 8);
        if (options.getIcon() != null) {
            row.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(rows.getResources(),
                    options.getIcon().getBitmap()), null, null, null);
            row.setCompoundDrawablePadding(8);
        }
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infoWindowClickListener != null) {
                    infoWindowClickListener.onInfoWindowClick(marker);
                }
            }
        });
        rows.addView(row);
    }
}
