package com.Briberel.champions;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.Briberel.champions";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 277;
  public static final String VERSION_NAME = "0.10.4";
  public static final String[] RUNTIME_PERMISSIONS = new String[] {"android.permission.POST_NOTIFICATIONS"};
}
