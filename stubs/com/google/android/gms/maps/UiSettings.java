// Stand-in for Google Maps' UiSettings: the real library is served only for AndroidX, not android.support.
package com.google.android.gms.maps;

/**
 * Map controls; the stand-in has none to show, so it only keeps the values.
 */
public final class UiSettings {

    private boolean zoomControlsEnabled;
    private boolean allGesturesEnabled = true;
    private boolean compassEnabled = true;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }
}
