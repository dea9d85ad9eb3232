package mobi.ixlarel.traffic;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.preference.PreferenceManager;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import mobi.ixlarel.library.core.Utils;

public class App extends Application {
    /** The default shared preferences, the ones the Settings screen writes. */
    public static SharedPreferences PREF;

    @Override
    public void onCreate() {
        super.onCreate();
        PREF = PreferenceManager.getDefaultSharedPreferences(this);
        // Firebase is started here, as no content provider does it before the app runs.
        FirebaseApp.initializeApp(this);
    }

    /**
     * Sends the picture shown in the view to another app, through a chooser, as a FileProvider uri.
     */
    public static void shareImage(Context context, ImageView imageView) {
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        File file = new File(context.getCacheDir(), "images/share.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException ex) {
            Utils.log(context, "Share failed: " + ex);
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
