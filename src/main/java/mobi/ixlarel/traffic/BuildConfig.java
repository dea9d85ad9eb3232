package mobi.ixlarel.traffic;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "mobi.ixlarel.traffic.us.florida";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "florida";
  public static final int VERSION_CODE = 211;
  public static final String VERSION_NAME = "21.0.1";
}
