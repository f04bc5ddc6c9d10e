package com.google.android.gms.maps.model;

/**
 * Stand-in for the map SDK's BitmapDescriptor (the served one needs the Google Play services app):
 * names the drawable a marker shows.
 */
public final class BitmapDescriptor {

    /** The drawable resource it was made from. */
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
