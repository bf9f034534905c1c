/*
 * Walks GameSdkConfig through one session and prints each step: it fills role, server, login and
 * account fields and records a unique id. It then clears the session with resetUserInfo and shows
 * which values survive, the empty-id case and login id generation.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import com.bytedance.ttgame.core.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example: the game's part, run under Robolectric by
 * {@code mvn -B test -Dtest=GameSdkConfigExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigExample {

  @Test
  public void run() {
    // The application context is stored before any GameSdkConfig call, matching what the test
    // class does in setUp.
    SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());

    GameSdkConfig.roleId = "role-1";
    GameSdkConfig.serverID = "server-1";
    GameSdkConfig.setLoginType("guest");
    GameSdkConfig.setAdid("adid-1");
    GameSdkConfig.setAccessToken("token-1");
    GameSdkConfig.setsUserId(42L);
    GameSdkConfig.setLoginWay("phone");
    GameSdkConfig.setsIsVerify(true);
    // Prints the boolean result; the tests expect true for a non-empty id.
    System.out.println("setUniqueId(\"uid-1\") -> " + GameSdkConfig.setUniqueId("uid-1"));
    System.out.println("session: uniqueId=" + GameSdkConfig.getUniqueId()
        + " userId=" + GameSdkConfig.getsUserId()
        + " accessToken=" + GameSdkConfig.getAccessToken()
        + " loginWay=" + GameSdkConfig.getLoginWay()
        + " verify=" + GameSdkConfig.getsIsVerify());

    GameSdkConfig.resetUserInfo();
    System.out.println("after resetUserInfo(): uniqueId=\"" + GameSdkConfig.getUniqueId()
        + "\" userId=" + GameSdkConfig.getsUserId()
        + " accessToken=\"" + GameSdkConfig.getAccessToken()
        + "\" loginWay=" + GameSdkConfig.getLoginWay()
        + " verify=" + GameSdkConfig.getsIsVerify());
    // These are the values the tests expect resetUserInfo to leave alone, including the last
    // unique id, which is still uid-1 here.
    System.out.println("kept: roleId=" + GameSdkConfig.roleId
        + " serverID=" + GameSdkConfig.serverID
        + " loginType=" + GameSdkConfig.getLoginType()
        + " adid=" + GameSdkConfig.getAdid()
        + " uniqueIdLast=" + GameSdkConfig.getsUniqueIdLast());

    // The tests expect false for an empty id, with the last unique id left unchanged.
    System.out.println("setUniqueId(\"\") -> " + GameSdkConfig.setUniqueId("")
        + ", getsUniqueIdLast() = " + GameSdkConfig.getsUniqueIdLast());

    System.out.println("getLoginId() before setLoginId() = \"" + GameSdkConfig.getLoginId() + "\"");
    GameSdkConfig.setLoginId();
    System.out.println("getLoginId() after setLoginId() = " + GameSdkConfig.getLoginId());

    // Prints the SDK constant beside the build's version name so the two can be compared by eye.
    System.out.println("SDK_VERSION = " + GameSdkConfig.SDK_VERSION
        + ", BuildConfig.VERSION_NAME = " + BuildConfig.VERSION_NAME);
  }
}
