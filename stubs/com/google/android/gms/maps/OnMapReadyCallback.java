// Stand-in for Google Maps' OnMapReadyCallback: the real library is served only for AndroidX, not android.support.
package com.google.android.gms.maps;

/**
 * Receives the GoogleMap from SupportMapFragment.getMapAsync.
 */
public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
