/*
 * Handles incoming push messages: after the base handling, a data payload whose topic is
 * incident-news-florida is logged and, unless the user has turned incident news off, becomes a
 * notification. Tapping it starts MainActivity with ACTION_OPEN_PAGE and the topic as
 * INTENT_EXTRA_PAGE, which MainActivity.doIntentAction maps to the incident news page. Messages
 * with no data or with another topic get only the base handling.
 */
package mobi.ixlarel.traffic;

import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import mobi.ixlarel.library.core.BaseMessaging;
import mobi.ixlarel.library.core.Utils;

public class Messaging extends BaseMessaging {

    /*
    *   APP Parameters:
    *   CHANNEL_ID: for Incident News
    *
    * */
    private static final String CHANNEL_ID = "incident_news_notification_channel";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Map<String, String> data = remoteMessage.getData();
            String topic = data.get("topic");
            /*
            * Firebase Notification Topic
            * incident-news-florida
            * */
            if(topic != null && topic.equals("incident-news-florida")) {
                /*
                 *  Payload structure:
                 *
                 *  region
                 *  id
                 *  action
                 *  title: Notification Title
                 *  content: Notification Text
                 *
                 * */
                String region = data.get("region");
                String id = data.get("id");
                String action = data.get("action");
                String title = data.get("title");
                String content = data.get("content");
                // Missing payload keys come back as null and String.format prints them as "null",
                // so a partial payload still logs.
                Utils.log(this, String.format("%s (%s) %s - %s: %s", topic, region, id, action, title));
                // Enable Incident News Notification by User Preferences
                if(App.PREF.getBoolean(getString(R.string.pref_key_incident_news_enable), true)) {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.setAction("ACTION_OPEN_PAGE");
                    intent.putExtra("INTENT_EXTRA_PAGE", topic);
                    NotificationCompat.Builder notificationBuilder = getNotificationBuilder(title, content, CHANNEL_ID, intent);
                    // Every incident notification is posted under this one fixed id.
                    notificationManager.notify(5566, notificationBuilder.build());
                }
            }

        }
    }

}
