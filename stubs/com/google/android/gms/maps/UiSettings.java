/* Part of the maps stand-in: see SupportMapFragment. */
package com.google.android.gms.maps;

public class UiSettings {
    /** The plain map has no toolbar to show or hide. */
    public void setMapToolbarEnabled(boolean enabled) {
    }
}
