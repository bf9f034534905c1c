/*
 * Writes one fixed info-level log line, under the GameSdkConfig tag, for each reported change.
 */
package g.main;

import android.util.Log;

/**
 * Told by GameSdkConfig.setUniqueId() when a new unique id is kept.
 */
public class UniqueIdNotifier {

  private static final String TAG = "GameSdkConfig";

  public static void onUniqueIdChanged() {
    Log.i(TAG, "unique id changed");
  }
}
