/*
 * Builds a list of CCTV entries from the bundled asset cctv.json during construction. Each JSON
 * object yields a CCTV with an id, a display name, a viewer URL formed from the id, coordinates
 * and three tags. The listener constructor fills the list synchronously and then passes it to
 * onReady.
 */
package mobi.ixlarel.traffic.object;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CCTVs extends ArrayList<CCTV> {

    public CCTVs(Context context, CCTVListener listener) {
        this(context);
        // onReady runs on the calling thread before the constructor returns.
        listener.onReady(this);
    }

    public CCTVs(Context context) {
        try {
            InputStream is = context.getAssets().open("cctv.json");
            // The whole asset is read into one buffer sized by available() and decoded with the
            // default charset.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String json = new String(buffer);

            JSONArray array = new JSONArray(json);
            for(int i=0; i<array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                List<String> tags = new ArrayList<>();
                // Tags are always region, county, roadway in that order; isNull is true for both a
                // missing key and JSON null, and either case stores "SR".
                tags.add(obj.isNull("region") ? "SR" : obj.getString("region"));
                tags.add(obj.isNull("county") ? "SR" : obj.getString("county"));
                tags.add(obj.isNull("roadway") ? "SR" : obj.getString("roadway"));
                this.add(new CCTV(
                        obj.getString("id"),
                        obj.getString("displayName"),
                        String.format("https://fl511.com/map/Cctv/%s", obj.getString("id")),
                        obj.getDouble("latitude"),
                        obj.getDouble("longitude"),
                        tags
                ));
            }

        } catch (IOException | JSONException ex) {
            // Any read or parse failure aborts construction with a RuntimeException carrying no
            // message or cause.
            throw new RuntimeException();
        }
    }

    public interface CCTVListener {
        void onReady(CCTVs collection);
    }
}
