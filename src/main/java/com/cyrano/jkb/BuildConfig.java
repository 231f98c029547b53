package com.cyrano.jkb;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cyrano.jkb";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "versionOnline";
  public static final int VERSION_CODE = 604;
  public static final String VERSION_NAME = "6.0.4";
  public static final boolean LOG_DEBUG = false;
}
