package com.bellerio;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.bellerio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "live";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.1.0";
  public static final String WebServiceUrl = "https://portal.example/";
}
