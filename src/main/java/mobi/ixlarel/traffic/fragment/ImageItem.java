/*
 * Shows one camera, received as a serialized CCTV argument. The camera's feed appears in a viewer
 * whose runtime type (WebView or ImageView) comes from the inflated layout. A child map fragment
 * shows the camera position with traffic enabled. An options menu toggles the camera as a favorite
 * or shares its image. onCreateView sets _cctv and _viewer, and the menu callbacks and onMapReady
 * read them, so they rely on it having run first.
 */
package mobi.ixlarel.traffic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;

import mobi.ixlarel.library.core.Utils;
import mobi.ixlarel.library.core.ads.AdNative;
import mobi.ixlarel.library.core.fragment.BaseFragment;
import mobi.ixlarel.traffic.App;
import mobi.ixlarel.traffic.R;
import mobi.ixlarel.traffic.databinding.ImageItemBinding;
import mobi.ixlarel.traffic.object.CCTV;
import mobi.ixlarel.traffic.object.Favorites;

public class ImageItem extends BaseFragment implements OnMapReadyCallback {
    /**
     * Key under which callers store the CCTV; onCreateView reads it with getSerializable and casts
     * it, so the value must be a CCTV.
     */
    public static final String ARGS_CCTV = "ARGS_CCTV";

    ImageItemBinding binding;
    CCTV _cctv;
    /**
     * View with id viewer; its runtime type chooses how the feed is loaded and whether the share
     * item is visible.
     */
    View _viewer;

    @Override
    public LayoutTypes layoutType() {
        return LayoutTypes.NORMAL;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are not called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.image_item_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The icon is recomputed from stored favorites each time the menu is prepared, so it
        // matches state changed elsewhere.
        menu.findItem(R.id.menu_favorite).setIcon(Favorites.isFavorite(getContext(), _cctv) ? R.drawable.ic_favorite : R.drawable.ic_favorite_border);
        // Sharing is offered only for an ImageView viewer because the share handler casts _viewer
        // to ImageView.
        menu.findItem(R.id.menu_share).setVisible(_viewer instanceof ImageView);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menu_favorite) {
            if (Favorites.isFavorite(getContext(), _cctv)) {
                Favorites.delete(getContext(), _cctv);
                item.setIcon(R.drawable.ic_favorite_border);
                Snackbar.make(getView(), R.string.favorite_deleted_msg, Snackbar.LENGTH_LONG).show();
            } else {
                // When add returns false, the camera is not stored and an indefinite snackbar with
                // favorite_limited_msg stays on screen until its action is tapped.
                if(Favorites.add(getContext(), _cctv)) {
                    item.setIcon(R.drawable.ic_favorite);
                } else {
                    final Snackbar snackbar = Snackbar.make(getView(), R.string.favorite_limited_msg, Snackbar.LENGTH_INDEFINITE);
                    // Dismiss-only action: tapping it just closes the snackbar
                    snackbar.setAction(R.string.favorite_got_it, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                    snackbar.show();
                }
            }
        } else if(item.getItemId() == R.id.menu_share) {
            App.shareImage(getContext(), (ImageView) _viewer);
            Utils.analyticsLog("Share camera image");
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ImageItemBinding.inflate(inflater, container, false);
        _cctv = (CCTV) getArguments().getSerializable(ARGS_CCTV);
        ((AppCompatActivity)requireActivity()).getSupportActionBar().setTitle(_cctv.desc);

        // The view is looked up by id rather than through a binding field, so its type is checked
        // at runtime below.
        _viewer = binding.getRoot().findViewById(R.id.viewer);
        if(_viewer instanceof WebView) {
            // Layout params are in pixels, so the WebView fills the width and gets a fixed height
            // of 700 pixels.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 700);
            _viewer.setLayoutParams(params);
            ((WebView)_viewer).loadUrl(_cctv.url);
        } else {
            _cctv.loadImage(getContext(), (ImageView) _viewer);
        }

        // The map fragment must be declared in this layout with id map; getMapAsync later calls
        // onMapReady on this fragment.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        new AdNative(getContext(), binding.adTemplateView, getString(R.string.key_subscription_adfree));
        return binding.getRoot();
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.setTrafficEnabled(true);
        LatLng latLng = new LatLng(_cctv.lat, _cctv.lng);
        // A marker is added only when both coordinates are non-zero, e.g. lat 0 and lng -80 gives
        // no marker, but the camera still moves to that point at zoom 13.
        if(latLng.latitude != 0 && latLng.longitude != 0) {
            MarkerOptions marker = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.cctv_36));
            googleMap.addMarker(marker);
        }
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped once the view is destroyed so the fragment holds no view
        // references until onCreateView runs again.
        binding = null;
    }
}
