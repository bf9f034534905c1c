/*
 * Keeps login and session state in static fields that every caller in the process reads and writes
 * directly, with no instances. Most values live only in memory, but the adid and the last
 * non-empty unique id are also written through SharedPrefsUtil using the app context from
 * SdkCoreData. Their getters fall back to that stored copy when the in-memory field is null or
 * empty, so SdkCoreData must have its context before those calls. resetUserInfo clears only part
 * of the session state.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.SharedPrefsUtil;
import g.main.UniqueIdNotifier;

import java.util.UUID;

public class GameSdkConfig {

  public static final int OVERSEA_AID = 1782;
  public static final int DOMESTIC_AID = 1781;

  public static final int DOMESTIC_SDK_APP_ID = 2292;
  public static final int OVERSEA_SDK_APP_ID = 2293;

  public static final String GLOBAL_SDK_VERSION = "2.9.0-alpha35";
  /**
   * SDK_VERSION is an alias of GLOBAL_SDK_VERSION, so changing the latter changes both.
   */
  public static final String SDK_VERSION = GLOBAL_SDK_VERSION;
  public final static String LOGOUT_BROADCAST_ACTION = "com.bytedance.ttgame.module.account.LOGOUT";
  public final static String LOGOUT_BROADCAST_DATA_SDKOPENID = "gsdk_sdk_open_id";
  
  /**
   * serverID, roleId and roleName are public and mutable with no setters, so any caller can
   * overwrite them directly.
   */
  public static String serverID = "";
  public static String roleId = "";
  public static String roleName = "";
  private static String uniqueId = "";
  private static String accessToken = "";
  private static String adid = "";
  /**
   * Starts null, so getsUniqueIdLast reads storage until saveUniqueIdLast sets it in this process.
   */
  private static String uniqueIdLast;
  private static long userId;
  private static String loginWay;
  private static String awemeName;
  private static String userCreateTime = "";
  private static boolean isVerify = false;
  private static String gmPatchVersion = "";
  private static String loginId = "";
  private static int uiFlag = 0;
  public static String boeHeader;
  private static boolean isSwitchLogout = false;

  public static boolean isIsSwitchLogout() {
    return isSwitchLogout;
  }

  public static void setIsSwitchLogout(boolean isSwitchLogout) {
    GameSdkConfig.isSwitchLogout = isSwitchLogout;
  }

  public static boolean isIsExitLogout() {
    return isExitLogout;
  }

  public static void setIsExitLogout(boolean isExitLogout) {
    GameSdkConfig.isExitLogout = isExitLogout;
  }

  /**
   * Declared after its accessors, which is legal because the methods only run after class
   * initialization has set it to false.
   */
  private static boolean isExitLogout = false;

  private static boolean isCreateVisitor = false;

  /**
   * Returns true only for a non-empty id, which is also saved as the last unique id and followed
   * by UniqueIdNotifier.onUniqueIdChanged(). Null or empty still overwrites the current id but
   * persists nothing, so the saved last id is kept.
   */
  public static boolean setUniqueId(String uniqueId) {
    if (!TextUtils.isEmpty(uniqueId)) {
      GameSdkConfig.uniqueId = uniqueId;
      saveUniqueIdLast(uniqueId);
      UniqueIdNotifier.onUniqueIdChanged();
      return true;
    } else {
      GameSdkConfig.uniqueId = uniqueId;
    }
    return false;
  }

  public static String getUniqueId() {
    return uniqueId;
  }

  public static String getAccessToken() {
    return accessToken;
  }

  public static void setAccessToken(String accessToken) {
    GameSdkConfig.accessToken = accessToken;
  }

  public static void setAdid(String adid) {
    GameSdkConfig.adid = adid;
    // The in-memory copy is lost when the process ends, but the stored copy under "adid" is still
    // there for getAdid.
    SharedPrefsUtil.putString("adid", adid,
        SdkCoreData.getInstance().getAppContext());
  }

  public static String getAdid() {
    // Example: in a new process where setAdid was never called, adid is "", so the stored value is
    // returned, or "" if nothing was stored.
    if (!StringUtil.isNullOrEmpty(adid)) {
      return adid;
    } else {
      return SharedPrefsUtil
          .getString("adid", SdkCoreData.getInstance().getAppContext(), "");
    }
  }

  public static String getsUniqueIdLast() {
    // Uses the same fallback as getAdid, with the key "unique_id_last" that saveUniqueIdLast
    // writes.
    if (!StringUtil.isNullOrEmpty(uniqueIdLast)) {
      return uniqueIdLast;
    } else {
      return SharedPrefsUtil
          .getString("unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
    }
  }

  /**
   * Only setUniqueId calls this, and only with a non-empty id, so an empty value never replaces
   * the stored last id.
   */
  private static void saveUniqueIdLast(String uniqueIdLast) {
    GameSdkConfig.uniqueIdLast = uniqueIdLast;
    SharedPrefsUtil.putString("unique_id_last", uniqueIdLast,
        SdkCoreData.getInstance().getAppContext());
  }

  public static long getsUserId() {
    return userId;
  }

  public static void setsUserId(long userId) {
    GameSdkConfig.userId = userId;
  }

  public static String getLoginWay() {
    return loginWay;
  }

  public static void setLoginWay(String loginWay) {
    GameSdkConfig.loginWay = loginWay;
  }

  public static String getAwemeName() {
    return awemeName;
  }

  public static void setAwemeName(String awemeName) {
    GameSdkConfig.awemeName = awemeName;
  }

  public static String getUserCreateTime() {
    return userCreateTime;
  }

  public static void setUserCreateTime(String userCreateTime) {
    GameSdkConfig.userCreateTime = userCreateTime;
  }

  public static boolean getsIsVerify() {
    return isVerify;
  }

  public static void setsIsVerify(boolean isVerify) {
    GameSdkConfig.isVerify = isVerify;
  }

  public static void setGMPatchVersion(String gmPatchVersion) {
    GameSdkConfig.gmPatchVersion = gmPatchVersion;
  }

  public static String getGMPatchVersion() {
    return gmPatchVersion;
  }

  public static String getLoginId() {
      return loginId;
  }

  /**
   * Takes no argument: each call replaces the id with a new random UUID, and getLoginId returns ""
   * until the first call.
   */
  public static void setLoginId() {
    GameSdkConfig.loginId = UUID.randomUUID().toString();
  }
  

  public static int getUiFlag() {
    return uiFlag;
  }

  public static void setUiFlag(int uiFlag) {
    GameSdkConfig.uiFlag = uiFlag;
  }

  public static boolean isIsCreateVisitor() {
    return isCreateVisitor;
  }

  public static void setIsCreateVisitor(boolean isCreateVisitor) {
    GameSdkConfig.isCreateVisitor = isCreateVisitor;
  }

  private static String loginType;
  private static String phoneLoginType;

  public static void setLoginType(String loginType) {
    GameSdkConfig.loginType = loginType;
  }

  public static String getLoginType() {
    return loginType;
  }

  public static String getPhoneLoginType() {
    return phoneLoginType;
  }

  public static void setPhoneLoginType(String phoneLoginType) {
    GameSdkConfig.phoneLoginType = phoneLoginType;
  }

  private static long startSendLoginCallTime;
  private static long authPassportLoginResDuration;

  public static long getStartSendLoginCallTime() {
    return startSendLoginCallTime;
  }

  public static void setStartSendLoginCallTime(long startSendLoginCallTime) {
    GameSdkConfig.startSendLoginCallTime = startSendLoginCallTime;
  }

  public static long getAuthPassportLoginResDuration() {
    return authPassportLoginResDuration;
  }

  public static void setAuthPassportLoginResDuration(long authPassportLoginResDuration) {
    GameSdkConfig.authPassportLoginResDuration = authPassportLoginResDuration;
  }

  private static long firstLoginShowTime;

  public static long getFirstLoginShowTime() {
    return firstLoginShowTime;
  }

  public static void setFirstLoginShowTime(long firstLoginShowTime) {
    GameSdkConfig.firstLoginShowTime = firstLoginShowTime;
  }

  /**
   * Writes uniqueId directly instead of calling setUniqueId, so UniqueIdNotifier is not called and
   * the saved last unique id stays in memory and storage. The adid, role fields, loginId, login
   * types, timing values and flags are left unchanged.
   */
  public static void resetUserInfo() {
    uniqueId = "";
    userId = 0;
    accessToken = "";
    loginWay = null;
    isVerify = false;
  }

}
