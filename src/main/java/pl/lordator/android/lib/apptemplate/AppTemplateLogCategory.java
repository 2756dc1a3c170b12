/*
 * Holds six static RingLogCategory constants, each a CUSTOM category built once from a fixed
 * label, so callers share the same objects when logging.
 */
package pl.lordator.android.lib.apptemplate;

import com.evrolio.logger.RingLogCategory;

public class AppTemplateLogCategory {

    public static final RingLogCategory SPLASH = new RingLogCategory.CUSTOM("Splash");
    public static final RingLogCategory PUSH = new RingLogCategory.CUSTOM("Push");
    public static final RingLogCategory DEEP_LINK = new RingLogCategory.CUSTOM("DeepLink");
    public static final RingLogCategory FIREBASE = new RingLogCategory.CUSTOM("Firebase");
    public static final RingLogCategory APP_START = new RingLogCategory.CUSTOM("AppStart");
    public static final RingLogCategory ANALYTICS = new RingLogCategory.CUSTOM("Analytics");

}
