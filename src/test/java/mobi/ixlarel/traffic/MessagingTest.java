package mobi.ixlarel.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    static RemoteMessage message(String topic) {
        Bundle data = new Bundle();
        data.putString("topic", topic);
        data.putString("title", "Crash on I-4");
        data.putString("content", "Two lanes blocked");
        return new RemoteMessage(data);
    }

    @Test
    public void incidentMessagePostsNotificationWhileEnabled() {
        Messaging messaging = Robolectric.setupService(Messaging.class);
        NotificationManager manager = messaging.getSystemService(NotificationManager.class);

        messaging.onMessageReceived(message("incident-news-florida"));
        Notification notification = shadowOf(manager).getNotification(5566);
        assertEquals("incident_news_notification_channel", notification.getChannelId());
        assertEquals("Crash on I-4", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Two lanes blocked", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("ACTION_OPEN_PAGE", tap.getAction());
        assertEquals("incident-news-florida", tap.getStringExtra("INTENT_EXTRA_PAGE"));

        manager.cancelAll();
        messaging.onMessageReceived(message("other-topic"));
        messaging.onMessageReceived(new RemoteMessage(new Bundle()));
        App.PREF.edit().putBoolean(messaging.getString(R.string.pref_key_incident_news_enable), false).commit();
        messaging.onMessageReceived(message("incident-news-florida"));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
