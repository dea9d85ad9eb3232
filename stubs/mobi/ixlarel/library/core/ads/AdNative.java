/*
 * Stand-in for the ad service's native ad, which is not rebuilt here: as AdBanner, a plain
 * placeholder for an unpaid user.
 */
package mobi.ixlarel.library.core.ads;

import android.content.Context;
import android.view.ViewGroup;

public class AdNative {
    public AdNative(Context context, ViewGroup container, String subscriptionKey) {
        AdBanner.fill(context, container);
    }
}
