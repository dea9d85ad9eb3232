package mobi.ixlarel.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import mobi.ixlarel.traffic.fragment.Home;
import mobi.ixlarel.traffic.fragment.IncidentNews;
import mobi.ixlarel.traffic.fragment.Settings;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    public static Intent openPage(String page) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction("ACTION_OPEN_PAGE").putExtra("INTENT_EXTRA_PAGE", page);
    }

    /** The page the nav host shows, once pending work has run. */
    public static Fragment page(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(mobi.ixlarel.library.core.R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void startShowsCamerasAndDrawerItems() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Fragment page = page(activity);
        assertTrue(page instanceof Home);
        assertEquals(4, ((ListView) page.getView()).getCount());
        assertTrue(activity.navigationView.getMenu().findItem(R.id.nav_incident_news).isVisible());
        assertTrue(activity.navigationView.getMenu().findItem(R.id.nav_setting).isVisible());
    }

    @Test
    public void notificationIntentOpensIncidentNews() {
        MainActivity launched = Robolectric.buildActivity(MainActivity.class, openPage("incident-news-florida")).setup().get();
        assertTrue(page(launched) instanceof IncidentNews);

        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class, openPage("other-page")).setup();
        assertTrue(page(running.get()) instanceof Home);
        running.newIntent(openPage("incident-news-florida").setAction("OTHER_ACTION"));
        assertTrue(page(running.get()) instanceof Home);
        running.newIntent(openPage("incident-news-florida"));
        assertTrue(page(running.get()) instanceof IncidentNews);
    }

    @Test
    public void settingsSwitchTurnsIncidentNewsOff() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_setting, 0);
        Settings settings = (Settings) page(activity);
        String key = activity.getString(R.string.pref_key_incident_news_enable);
        SwitchPreferenceCompat incidentNews = settings.findPreference(key);
        assertTrue(incidentNews.isChecked());

        incidentNews.performClick();
        assertFalse(App.PREF.getBoolean(key, true));
    }
}
