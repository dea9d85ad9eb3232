/* Part of the maps stand-in: see SupportMapFragment. */
package com.google.android.gms.maps;

public class UiSettings {
    private boolean mapToolbarEnabled = true;

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }
}
