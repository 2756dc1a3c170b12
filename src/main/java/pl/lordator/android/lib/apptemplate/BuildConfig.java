package pl.lordator.android.lib.apptemplate;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "pl.lordator.android.lib.apptemplate";

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String RASP_TECH = "https://engineering.example";

  public static final String RING_PUBLISHING = "https://platform.example/";

  public static final String PREMIUM_TAG = "tp_paid";

  public static final String DEFAULT_ADS_AREA = "pozostale";

  public static final String MENU_REGULATIONS_CODENAME = "rulesLink";

  public static final String DEFAULT_API_URL = "https://api.mobile-app.platform.example/";
}
