package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the map SDK's CameraUpdate (the served one needs the Google Play services app): a
 * new camera target, with a new zoom or the current one, that GoogleMap applies.
 */
public final class CameraUpdate {

    private final LatLng target;
    /** Null keeps the zoom the camera has. */
    private final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /**
     * The camera position this update makes from the current one; tilt and bearing stay.
     */
    CameraPosition applyTo(CameraPosition current) {
        float newZoom = zoom != null ? zoom : current.zoom;
        return new CameraPosition(target, newZoom, current.tilt, current.bearing);
    }
}
