package am.armboldmind.idealsystem;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "am.armboldmind.idealsystem";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.6.10";
  public static final int VERSION_CODE = 76;
  public static final String BASE_URL = "https://backend.example/";
  public static final String BASE_URL_STAGING = "https://backend-test.example/";
  public static final String BASE_URL_LOCAL = "http://192.168.2.104:3030/";
  public static final String BASE_URL_GOOGLE = "https://maps.googleapis.com/";
}
