package mobi.ixlarel.traffic.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import mobi.ixlarel.traffic.MainActivity;
import mobi.ixlarel.traffic.MainActivityTest;
import mobi.ixlarel.traffic.R;
import mobi.ixlarel.traffic.object.CCTV;
import mobi.ixlarel.traffic.object.CCTVs;
import mobi.ixlarel.traffic.object.Favorites;

@RunWith(RobolectricTestRunner.class)
public class CamerasTest {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /** The map that the page's map fragment hands out. */
    public static GoogleMap map(Fragment page) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) page.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> map[0] = ready);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    ImageItem tapCamera(int position) {
        ListView list = (ListView) MainActivityTest.page(activity).getView();
        list.performItemClick(list, position, position);
        return (ImageItem) MainActivityTest.page(activity);
    }

    static CCTV camera(String id, String url) {
        return new CCTV(id, "Camera " + id, url, 28.5, -81.4, List.of());
    }

    int favoriteIcon() {
        return shadowOf(((ActionMenuItemView) activity.findViewById(R.id.menu_favorite)).getItemData().getIcon()).getCreatedFromResId();
    }

    @Test
    public void bundledFileGivesTaggedCameras() {
        Context context = RuntimeEnvironment.getApplication();
        List<CCTVs> ready = new ArrayList<>();
        CCTVs cameras = new CCTVs(context, ready::add);
        assertEquals(List.of(cameras), ready);
        assertEquals(4, cameras.size());
        assertEquals(List.of("Southeast", "Palm Beach", "I-95"), cameras.get(0).tags);
        assertEquals("https://fl511.com/map/Cctv/1001", cameras.get(0).url);
        assertEquals(List.of("Tampa Bay", "Hillsborough", "SR"), cameras.get(2).tags);
        assertEquals("SR", new CCTVs(context).get(3).tags.get(0));

        Context noFile = new ContextWrapper(context) {
            @Override
            public AssetManager getAssets() {
                return Resources.getSystem().getAssets();
            }
        };
        assertThrows(RuntimeException.class, () -> new CCTVs(noFile));
    }

    @Test
    public void tappedCameraShowsItsImageAndMap() throws Exception {
        ImageItem item = tapCamera(0);
        assertEquals("I-95 at Glades Rd", activity.getSupportActionBar().getTitle());
        GoogleMap map = map(item);
        assertTrue(map.isTrafficEnabled());
        assertEquals(13f, map.getCameraPosition().zoom, 0);
        assertEquals(new LatLng(26.3683, -80.1289), map.getCameraPosition().target);
        List<LatLng> markers = new ArrayList<>();
        GoogleMap recorder = new GoogleMap() {
            @Override
            public Marker addMarker(MarkerOptions options) {
                markers.add(options.getPosition());
                return super.addMarker(options);
            }
        };
        item.onMapReady(recorder);
        item._cctv.lat = 0;
        item.onMapReady(recorder);
        assertEquals(List.of(new LatLng(26.3683, -80.1289)), markers);

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        Bundle args = new Bundle();
        args.putSerializable(ImageItem.ARGS_CCTV, camera("9", "http://" + InetAddress.getLoopbackAddress().getHostAddress()
                + ":" + server.getAddress().getPort() + "/9.png"));
        NavHostFragment.findNavController(item).navigate(R.id.action_global_to_image_item, args);
        ImageView viewer = MainActivityTest.page(activity).getView().findViewById(R.id.viewer);
        for (int wait = 0; wait < 50 && ((BitmapDrawable) viewer.getDrawable()).getBitmap().getWidth() != 3; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop(0);
        assertEquals(3, ((BitmapDrawable) viewer.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void favoriteItemAddsRemovesAndStopsAtLimit() {
        tapCamera(1);
        activity.findViewById(R.id.menu_favorite).performClick();
        assertTrue(Favorites.isFavorite(activity, camera("1002", "")));
        assertEquals(R.drawable.ic_favorite, favoriteIcon());

        activity.findViewById(R.id.menu_favorite).performClick();
        assertFalse(Favorites.isFavorite(activity, camera("1002", "")));
        assertEquals(R.drawable.ic_favorite_border, favoriteIcon());

        for (int i = 0; i < Favorites.LIMIT; i++) {
            assertTrue(Favorites.add(activity, camera("x" + i, "")));
        }
        activity.findViewById(R.id.menu_favorite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Favorites.isFavorite(activity, camera("1002", "")));
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.favorite_limited_msg), snackbar.getText().toString());
    }

    @Test
    public void shareSendsImageThroughChooser() {
        tapCamera(0);
        activity.findViewById(R.id.menu_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content://mobi.ixlarel.traffic.fileprovider/images/share.png",
                send.<Uri>getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }
}
