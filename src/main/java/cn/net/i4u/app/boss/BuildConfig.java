package cn.net.i4u.app.boss;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.net.i4u.app.dashboard";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prd";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "2.0.4";
}
