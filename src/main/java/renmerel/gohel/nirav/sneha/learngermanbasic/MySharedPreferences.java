/*
 * Saves and reads one boolean flag under PREF_HIGH_QUALITY in the app's default shared
 * preferences.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class MySharedPreferences {

    private static String PREF_HIGH_QUALITY = "pref_high_quality";

    public static void setPrefHighQuality(Context context, boolean isHighQuality) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(PREF_HIGH_QUALITY, isHighQuality);
        // apply writes to disk in the background, but the getter sees the new value at once.
        editor.apply();
    }

    public static boolean getPrefHighQuality(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns false until the flag has been set.
        return sharedPreferences.getBoolean(PREF_HIGH_QUALITY, false);
    }

}
