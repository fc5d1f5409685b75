// Stand-in for Google Maps' BitmapDescriptor: the real library is served only for AndroidX, not android.support.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * A marker icon; here it simply holds the bitmap.
 */
public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
