/*
 * Stand-in for the ad service's banner, which is not rebuilt here. No billing runs here, so the user
 * counts as unpaid and the slot always gets a plain placeholder in place of an ad.
 */
package mobi.ixlarel.library.core.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import mobi.ixlarel.library.core.R;

public class AdBanner {
    public AdBanner(Context context, ViewGroup container, String subscriptionKey, boolean adaptive) {
        fill(context, container);
    }

    static void fill(Context context, ViewGroup container) {
        TextView placeholder = new TextView(context);
        placeholder.setText(R.string.ad_placeholder);
        container.addView(placeholder);
    }
}
