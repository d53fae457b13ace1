/*
 * Handles incoming Firebase Cloud Messaging messages. It turns a message's notification title and
 * body into a local notification through the shared MyNotificationManager.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Map<String, String> data = remoteMessage.getData();
        int size = data.size();
        // Data-only messages carry no notification payload
        if (remoteMessage.getNotification() != null) {
            String tittle = remoteMessage.getNotification().getTitle();
            String mess = remoteMessage.getNotification().getBody();
            // Title or body can be null if the sender left them out. They are passed on unchanged.
            MyNotificationManager.getInstance(this).displayNotification(tittle, mess);
        }
    }
}
