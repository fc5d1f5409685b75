// Stand-in for Google Maps' MarkerOptions: the real library is served only for AndroidX, not android.support.
package com.google.android.gms.maps.model;

/**
 * What a marker is made from; the setters return this so calls can be chained.
 */
public final class MarkerOptions {

    private String title;
    private BitmapDescriptor icon;

    /**
     * There is no projection, so the position is not kept.
     */
    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
