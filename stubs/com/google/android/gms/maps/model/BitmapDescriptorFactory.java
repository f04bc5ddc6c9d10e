package com.google.android.gms.maps.model;

/**
 * Stand-in for the map SDK's BitmapDescriptorFactory (the served one needs the Google Play
 * services app): marker images from the app's drawables.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
