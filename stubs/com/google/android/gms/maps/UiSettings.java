// Stand-in for Google Maps' UiSettings: the real library is served only for AndroidX, not android.support.
package com.google.android.gms.maps;

/**
 * Map controls; the stand-in has none to show, so the setters change nothing.
 */
public final class UiSettings {

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setAllGesturesEnabled(boolean enabled) {
    }

    public void setCompassEnabled(boolean enabled) {
    }
}
