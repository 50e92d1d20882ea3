package com.obdeno;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xzat";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xzat";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "3.0.0";
  public static final String APP_SERVER = "https://www.app-server.example";
  public static final long clubId = 486154266906461184l;
  public static final long partnerId = 512906746700760064l;
}
