package pl.lordator.lib.api.onet;

import androidx.annotation.NonNull;

/**
 * Where the content API is and how the app names itself to it. The app builds it from its
 * settings (API host, app name, app header, config cache time).
 */
public class OnetApiConfig {

    @NonNull
    private final String apiHost;
    private final String appName;
    private final String appHeader;
    private final long configCacheTimeMillis;

    public OnetApiConfig(@NonNull String apiHost, String appName, String appHeader, long configCacheTimeMillis) {
        this.apiHost = apiHost.endsWith("/") ? apiHost : apiHost + "/";
        this.appName = appName;
        this.appHeader = appHeader;
        this.configCacheTimeMillis = configCacheTimeMillis;
    }

    /** The base URL of the API, ending with a slash. */
    @NonNull
    public String getApiHost() {
        return apiHost;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppHeader() {
        return appHeader;
    }

    /** How long a stored config is used before it is fetched again. */
    public long getConfigCacheTimeMillis() {
        return configCacheTimeMillis;
    }
}
