// Stand-in for Google Maps' CameraUpdate: the real library is served only for AndroidX, not android.support.
package com.google.android.gms.maps;

/**
 * A camera move, made by CameraUpdateFactory. The stand-in has no camera, so it carries nothing.
 */
public final class CameraUpdate {

    CameraUpdate() {
    }
}
