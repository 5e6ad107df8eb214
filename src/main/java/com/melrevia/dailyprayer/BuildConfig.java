package com.melrevia.dailyprayer;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.melrevia.dailyprayer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "GooglePlayStore";
  public static final int VERSION_CODE = 94;
  public static final String VERSION_NAME = "1.75";
}
