// Stand-in for Google Maps' Marker: the real library is served only for AndroidX, not android.support.
package com.google.android.gms.maps.model;

/**
 * A marker added to a GoogleMap; it carries the caller's tag.
 */
public final class Marker {

    private Object tag;

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * The stand-in always shows each marker's title in its row, so there is nothing more to show.
     */
    public void showInfoWindow() {
    }
}
