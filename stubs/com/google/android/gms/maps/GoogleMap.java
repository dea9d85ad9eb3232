/* Part of the maps stand-in: see SupportMapFragment. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();
    private boolean trafficEnabled;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0);

    protected GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options.getPosition());
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * Stores the position as given, while the real map clamps zoom to its allowed range.
     */
    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
    }
}
