package mobi.ixlarel.traffic.object;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import mobi.ixlarel.traffic.App;

/**
 * The favorite cameras, kept by id in App.PREF, at most LIMIT of them.
 */
public class Favorites {
    public static final int LIMIT = 10;
    static final String KEY = "favorites";

    public static boolean isFavorite(Context context, CCTV cctv) {
        return App.PREF.getStringSet(KEY, Collections.emptySet()).contains(cctv.id);
    }

    /** Adds the camera; false, and nothing added, once the limit is reached. */
    public static boolean add(Context context, CCTV cctv) {
        Set<String> ids = new HashSet<>(App.PREF.getStringSet(KEY, Collections.emptySet()));
        if (ids.size() >= LIMIT) {
            return false;
        }
        ids.add(cctv.id);
        App.PREF.edit().putStringSet(KEY, ids).apply();
        return true;
    }

    public static void delete(Context context, CCTV cctv) {
        Set<String> ids = new HashSet<>(App.PREF.getStringSet(KEY, Collections.emptySet()));
        ids.remove(cctv.id);
        App.PREF.edit().putStringSet(KEY, ids).apply();
    }
}
