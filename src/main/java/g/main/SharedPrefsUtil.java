/*
 * Both methods open one private preferences file by a fixed name, so they share the same keys.
 */
package g.main;

import android.content.Context;

/**
 * String values kept across launches in the app's SharedPreferences.
 */
public class SharedPrefsUtil {

  private static final String PREFS_NAME = "gsdk_core_prefs";

  /**
   * Saves value under key.
   */
  public static void putString(String key, String value, Context context) {
    // apply() updates the in-memory copy at once and writes to disk later, so a getString right
    // after already sees the value.
    context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value)
        .apply();
  }

  /**
   * Reads the value under key, or defValue when the key is absent.
   */
  public static String getString(String key, Context context, String defValue) {
    return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, defValue);
  }
}
