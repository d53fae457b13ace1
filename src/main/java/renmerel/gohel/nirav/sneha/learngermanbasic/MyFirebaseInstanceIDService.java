/*
 * Receives Firebase's callback when the app's instance token is created or replaced, and reads the
 * new token. It logs only whether a token is available, since getToken can return null.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // The token itself is not written to the log
        Log.d("MyRefreshedToken", refreshedToken != null ? "Token refreshed" : "Token not available");
    }
}
