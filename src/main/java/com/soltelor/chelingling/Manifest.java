/*
 * Exposes the app's custom message permission name as a string constant.
 */
package com.soltelor.chelingling;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.soltelor.chelingling.permission.JPUSH_MESSAGE";
  }
}
