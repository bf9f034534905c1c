/*
 * Each test stores the Robolectric application in SdkCoreData, then drives GameSdkConfig's static
 * setters and getters. It checks both the in-memory result and the entries SharedPrefsUtil sees
 * under the keys adid and unique_id_last. Planting an entry directly shows when a getter falls
 * back to the stored value.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import g.main.SharedPrefsUtil;

import java.util.UUID;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * GameSdkConfig's values are static and outlive each test, while the stored values start empty in
 * each: the tests run in name order, so the adid, last unique id and login id are unset in memory
 * when their tests begin.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameSdkConfigTest {

  private Context context;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    SdkCoreData.getInstance().setAppContext(context);
  }

  @Test
  public void adidIsKeptAcrossLaunches() {
    assertEquals("", GameSdkConfig.getAdid());
    // Nothing is set in memory yet, so the getter picks up the planted stored value.
    SharedPrefsUtil.putString("adid", "adid-earlier", context);
    assertEquals("adid-earlier", GameSdkConfig.getAdid());

    GameSdkConfig.setAdid("adid-1");
    assertEquals("adid-1", GameSdkConfig.getAdid());
    // setAdid also writes through to storage under the adid key.
    assertEquals("adid-1", SharedPrefsUtil.getString("adid", context, null));
  }

  @Test
  public void lastUniqueIdIsKeptAcrossLaunches() {
    SharedPrefsUtil.putString("unique_id_last", "uid-earlier", context);
    assertEquals("uid-earlier", GameSdkConfig.getsUniqueIdLast());

    assertTrue(GameSdkConfig.setUniqueId("uid-1"));
    // Once a unique id has been set, the in-memory last id wins, so this later stored value is
    // never seen.
    SharedPrefsUtil.putString("unique_id_last", "uid-other", context);
    assertEquals("uid-1", GameSdkConfig.getsUniqueIdLast());
    assertTrue(GameSdkConfig.setUniqueId("uid-2"));
    assertEquals("uid-2", SharedPrefsUtil.getString("unique_id_last", context, null));

    // An empty id is refused with false, yet the current id becomes empty while the last id stays
    // uid-2, both in memory and in storage.
    assertFalse(GameSdkConfig.setUniqueId(""));
    assertEquals("", GameSdkConfig.getUniqueId());
    assertEquals("uid-2", GameSdkConfig.getsUniqueIdLast());
    assertEquals("uid-2", SharedPrefsUtil.getString("unique_id_last", context, null));
  }

  @Test
  public void loginIdIsNewUuidOnEachCall() {
    // This test runs before the reset test in name order, so no login id has been generated yet.
    assertEquals("", GameSdkConfig.getLoginId());
    GameSdkConfig.setLoginId();
    String first = GameSdkConfig.getLoginId();
    // UUID.fromString followed by toString gives back the same text only for the lowercase,
    // hyphenated 8-4-4-4-12 form, so this checks that the id is canonical.
    assertEquals(first, UUID.fromString(first).toString());
    GameSdkConfig.setLoginId();
    assertNotEquals(first, GameSdkConfig.getLoginId());
  }

  @Test
  public void resetUserInfoClearsOnlySessionFields() {
    GameSdkConfig.roleId = "role-1";
    GameSdkConfig.roleName = "Knight";
    GameSdkConfig.serverID = "server-1";
    GameSdkConfig.setLoginType("guest");
    GameSdkConfig.setAdid("adid-2");
    GameSdkConfig.setUniqueId("uid-3");
    GameSdkConfig.setAccessToken("token-1");
    GameSdkConfig.setsUserId(42L);
    GameSdkConfig.setLoginWay("phone");
    GameSdkConfig.setsIsVerify(true);

    GameSdkConfig.resetUserInfo();

    // Session fields return to their defaults: empty strings, zero and false, with the login way
    // becoming null rather than an empty string.
    assertEquals("", GameSdkConfig.getUniqueId());
    assertEquals(0L, GameSdkConfig.getsUserId());
    assertEquals("", GameSdkConfig.getAccessToken());
    assertFalse(GameSdkConfig.getsIsVerify());
    assertNull(GameSdkConfig.getLoginWay());
    // Role, server, login type, adid and the last unique id (uid-3 here) are left as they were
    // set.
    assertEquals("role-1", GameSdkConfig.roleId);
    assertEquals("Knight", GameSdkConfig.roleName);
    assertEquals("server-1", GameSdkConfig.serverID);
    assertEquals("guest", GameSdkConfig.getLoginType());
    assertEquals("adid-2", GameSdkConfig.getAdid());
    assertEquals("uid-3", GameSdkConfig.getsUniqueIdLast());
  }
}
