/*
 * Posts a local notification with a title and body that opens MainActivity when tapped. A single
 * shared instance, made on the first getInstance call, keeps the Context passed at that time.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;

public class MyNotificationManager {

    private Context mCtx;
    private static MyNotificationManager mInstance;

    private MyNotificationManager(Context context) {
        mCtx = context;
    }

    /**
     * Being synchronized, concurrent first calls create only one instance; later calls ignore
     * their context argument.
     */
    public static synchronized MyNotificationManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MyNotificationManager(context);
        }
        return mInstance;
    }

    public void displayNotification(String title, String body) {
        // On Android 8 and later, the notification is posted to the channel with this id.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mCtx, "my_channel_01")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body);
        // Pattern in milliseconds: wait 1000, then vibrate 1000.
        long[] pattern = {1000,1000};
        mBuilder.setVibrate(pattern);
        mBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);

        Intent resultIntent = new Intent(mCtx, MainActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, updating its intent
        // rather than making a new one.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(mCtx,0,resultIntent,PendingIntent.FLAG_UPDATE_CURRENT);

        mBuilder.setContentIntent(resultPendingIntent);

        NotificationManager mNotifyMgr = (NotificationManager) mCtx
                .getSystemService(mCtx.NOTIFICATION_SERVICE);
        if (mNotifyMgr != null) {
            // With the fixed id 1, a new notification replaces one still showing instead of
            // stacking.
            mNotifyMgr.notify(1, mBuilder.build());
        }


    }
}
