/* Part of the maps stand-in: see SupportMapFragment. The plain map draws no marker icons. */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
}
