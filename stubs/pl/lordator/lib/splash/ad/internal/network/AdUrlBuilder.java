package pl.lordator.lib.splash.ad.internal.network;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the splash ad library's request builder (the library is not served): it builds the
 * ad request URL from the site, area, app version, slot and user parameters the app gives it.
 * No ad server is called.
 */
public class AdUrlBuilder {

    private final String site;
    private final String area;
    private final String appVersion;
    private final String packageName;
    private String slot;
    private final Map<String, String> userParams = new LinkedHashMap<>();

    public AdUrlBuilder(String site, String area, String appVersion, Context context) {
        this.site = site;
        this.area = area;
        this.appVersion = appVersion;
        this.packageName = context.getPackageName();
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    public void appendUserParam(String key, String value) {
        userParams.put(key, value);
    }

    public String build() {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("splash-ad.invalid").appendPath("ad")
                .appendQueryParameter("site", site).appendQueryParameter("area", area)
                .appendQueryParameter("slot", slot).appendQueryParameter("app", packageName)
                .appendQueryParameter("version", appVersion);
        for (Map.Entry<String, String> entry : userParams.entrySet()) {
            builder.appendQueryParameter("user_" + entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }
}
