package mobi.ixlarel.traffic.object;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.util.List;

import mobi.ixlarel.library.core.Utils;
import mobi.ixlarel.traffic.R;

/**
 * A traffic camera: its id, name, image url, position and tags (region, county, roadway).
 */
public class CCTV implements Serializable {
    public String id;
    public String desc;
    public String url;
    public double lat;
    public double lng;
    public List<String> tags;

    public CCTV(String id, String desc, String url, double lat, double lng, List<String> tags) {
        this.id = id;
        this.desc = desc;
        this.url = url;
        this.lat = lat;
        this.lng = lng;
        this.tags = tags;
    }

    /**
     * Shows the loading image, fetches the camera's picture off the main thread, then shows it, or
     * the error image when it can't be had.
     */
    public void loadImage(Context context, ImageView imageView) {
        imageView.setImageResource(R.drawable.image_loading);
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException ex) {
                Utils.log(context, "Image failed: " + ex);
            }
            Bitmap result = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result != null) {
                    imageView.setImageBitmap(result);
                } else {
                    imageView.setImageResource(R.drawable.image_error);
                }
            });
        }).start();
    }
}
