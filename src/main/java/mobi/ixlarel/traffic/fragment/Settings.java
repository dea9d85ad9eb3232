package mobi.ixlarel.traffic.fragment;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import mobi.ixlarel.traffic.R;

/**
 * The user's preferences, kept in the default shared preferences (App.PREF).
 */
public class Settings extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
    }
}
