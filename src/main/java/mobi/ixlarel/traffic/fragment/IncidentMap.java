package mobi.ixlarel.traffic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import mobi.ixlarel.library.core.fragment.BaseFragment;
import mobi.ixlarel.traffic.R;

/**
 * One incident on the map: a marker at ARGS_POSITION, with the text of ARGS_CONTENT above.
 */
public class IncidentMap extends BaseFragment implements OnMapReadyCallback {
    LatLng _position;

    @Override
    public LayoutTypes layoutType() {
        return LayoutTypes.NORMAL;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.map_basic, container, false);
        _position = getArguments().getParcelable("ARGS_POSITION");
        ((TextView) view.findViewById(R.id.lblTitle)).setText(getArguments().getString("ARGS_CONTENT"));
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        return view;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        googleMap.addMarker(new MarkerOptions().position(_position));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(_position, 13f));
    }
}
