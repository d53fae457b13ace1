/*
 * Runs the two Firebase services under Robolectric. A message carrying only data must post
 * nothing, while a message with a title and body must post one notification on the service's
 * channel whose tap opens MainActivity. A token refresh must log that no token is available.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTest {

    @Test
    public void messageWithANotificationPostsItAndItsTapOpensTheStartScreen() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager notifications =
                (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel exists right after create(), so the service registers it while it is being
        // created, before any message arrives.
        assertNotNull(notifications.getNotificationChannel("my_channel_01"));

        // This message has data but no title or body, and the empty notification manager
        // afterwards shows that data alone posts nothing.
        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("lesson", "5"), null, null));
        assertEquals(0, shadowOf(notifications).size());

        service.onMessageReceived(new RemoteMessage(Collections.<String, String>emptyMap(), "Neue Lektion", "Lesson 5 is ready"));

        // The notification is looked up under id 1, so the service must post with that id.
        Notification posted = shadowOf(notifications).getNotification(1);
        assertEquals("my_channel_01", posted.getChannelId());
        assertEquals("Neue Lektion", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Lesson 5 is ready", posted.extras.getString(Notification.EXTRA_TEXT));
        // The content intent is a PendingIntent; its shadow gives back the wrapped Intent, whose
        // component must be the start screen.
        assertEquals(MainActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void tokenRefreshLogsThatNoTokenIsAvailable() {
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onTokenRefresh();
        assertEquals("Token not available", ShadowLog.getLogsForTag("MyRefreshedToken").get(0).msg);
    }
}
