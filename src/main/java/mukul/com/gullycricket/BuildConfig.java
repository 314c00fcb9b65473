package mukul.com.gullycricket;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "mukul.com.gullycricket";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1185;
  public static final String VERSION_NAME = "5.7";
}
