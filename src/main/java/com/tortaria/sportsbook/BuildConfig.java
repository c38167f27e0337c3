package com.tortaria.sportsbook;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.vivaroBet.sportsbook.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vivaroBet";
  public static final int VERSION_CODE = 46;
  public static final String VERSION_NAME = "1.0.46";
}
