/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package com.briveren.qdnk.qdeduApp;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String JPUSH_MESSAGE = "com.briveren.qdnk.qdeduApp.permission.JPUSH_MESSAGE";
  }
}
