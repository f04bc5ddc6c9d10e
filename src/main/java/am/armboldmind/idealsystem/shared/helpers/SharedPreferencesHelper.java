package am.armboldmind.idealsystem.shared.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's stored values ("token", "ShowUpdate"). Every instance, whatever
 * context it is made with, uses the same preferences file.
 */
public class SharedPreferencesHelper {

    private static final String PREFERENCES_NAME = "IdealMasterPreferences";

    private final SharedPreferences mSharedPreferences;

    public SharedPreferencesHelper(Context context) {
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Null when nothing is stored under the key.
     */
    public String getStringSharedPreferences(String key) {
        return mSharedPreferences.getString(key, null);
    }

    public void setStringSharedPreferences(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public boolean getBooleanSharedPreferences(String key) {
        return mSharedPreferences.getBoolean(key, false);
    }

    public void setBooleanSharedPreferences(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }
}
