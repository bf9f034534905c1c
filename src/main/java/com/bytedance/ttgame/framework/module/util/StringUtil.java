/*
 * Reports whether a string is null or has zero length.
 */
package com.bytedance.ttgame.framework.module.util;

public final class StringUtil {

  private StringUtil() {
  }

  public static boolean isNullOrEmpty(String value) {
    return value == null || value.isEmpty();
  }
}
