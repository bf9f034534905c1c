/*
 * One eagerly built instance holds a single Context slot: getAppContext returns null until
 * setAppContext runs, and each later call replaces the stored value.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;

/**
 * Process-wide holder of the application Context, which the game hands in at startup.
 */
public class SdkCoreData {

  private static final SdkCoreData INSTANCE = new SdkCoreData();

  private Context appContext;

  public static SdkCoreData getInstance() {
    return INSTANCE;
  }

  public Context getAppContext() {
    return appContext;
  }

  public void setAppContext(Context appContext) {
    this.appContext = appContext;
  }
}
