package g.main;

import android.util.Log;

/**
 * Told by GameSdkConfig.setUniqueId() when a new unique id is kept.
 */
public class aym {

  private static final String TAG = "GameSdkConfig";

  public static void IU() {
    Log.i(TAG, "unique id changed");
  }
}
