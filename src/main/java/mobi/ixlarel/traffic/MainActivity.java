/*
 * Shows the incident-news and settings entries in the navigation drawer, subscribes to the
 * incident-news-florida topic, and opens the incident news page when a notification intent asks
 * for it.
 */
package mobi.ixlarel.traffic;

import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends BaseMainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*
        * Enable Menu Item
        *
        * Parameters:
        * nav_incident_news
        * nav_setting
        *
        * */
        navigationView.getMenu().findItem(R.id.nav_incident_news).setVisible(true);
        navigationView.getMenu().findItem(R.id.nav_setting).setVisible(true);

        /*
         * Init Firebase Topic for Incident News.
         *
         * Parameters:
         * incident-news-florida
         * */
        Messaging.subscribe("incident-news-florida");

    }

    @Override
    protected void doIntentAction(Intent intent) {
        // The base handling runs first; the check below adds navigation only for ACTION_OPEN_PAGE
        // intents, and a null intent or action falls through without navigating.
        super.doIntentAction(intent);
        /*
         * Open specified page from Notification
         *
         *  Parameters:
         *  incident-news-florida
         *  */
        if(intent != null && intent.getAction() != null && intent.getAction().equals("ACTION_OPEN_PAGE")) {
            // The action and extra key must match the ones Messaging puts on the notification
            // intent; any other page value is ignored.
            if ("incident-news-florida".equals(intent.getStringExtra("INTENT_EXTRA_PAGE"))) {
                navController.navigate(R.id.nav_incident_news);
            }
        }

    }

}
