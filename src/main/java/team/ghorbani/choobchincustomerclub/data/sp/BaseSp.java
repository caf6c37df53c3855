/*
 * Wraps one named, app-private SharedPreferences file with typed read and write helpers for
 * subclasses. Each read returns the caller's default when the key is absent. Each write opens its
 * own editor, puts one value and applies it, so several writes are never grouped into one
 * transaction.
 */
package team.ghorbani.choobchincustomerclub.data.sp;

import android.content.Context;
import android.content.SharedPreferences;

@SuppressWarnings({"UnusedReturnValue", "UnusedAssignment"})
public class BaseSp {

    private final SharedPreferences sharedPreferences;
    // Holds only the most recent editor; every set call replaces it before use, so no state
    // carries between writes.
    private SharedPreferences.Editor editor;

    public BaseSp(Context context, String sharedPrefName) {
        // MODE_PRIVATE keeps the file readable by this app alone, and instances built with the
        // same name share one underlying file.
        sharedPreferences = context.getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);
    }

    protected SharedPreferences get() {
        return sharedPreferences;
    }

    protected String get(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    protected int get(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    protected boolean get(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    protected float get(String key, float defValue) {
        return sharedPreferences.getFloat(key, defValue);
    }

    protected long get(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    protected long getLong(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    protected void set(String key, String value) {
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        editor.apply();
    }

    protected void set(String key, int value) {
        editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    protected void set(String key, boolean value) {
        editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    protected void set(String key, float value) {
        editor = sharedPreferences.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    protected void set(String key, long value) {
        editor = sharedPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }
}
