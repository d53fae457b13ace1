/*
 * Stand-in for Firebase Cloud Messaging's service. The served Firebase versions need Google's
 * services, which this host lacks, so this plain Service only has what the app calls: whoever
 * delivers a push message hands it to onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
