/*
 * Holds the analytics settings: the debug flag, application name, application version and whether
 * publication ids are taken from URLs. The constructor sets all four, and since there are no
 * setters the getters only read back those values.
 */
package pl.lordator.android.lib.analytics.onet.configuration;

public class AnalyticsConfiguration {

    private String applicationName;
    private String applicationVersion;
    private boolean debug;
    private boolean shouldUseUrlBasedPublicationId;

    /**
     * Debug comes first here, not in the getters' order, so positional callers must keep this
     * order; the two strings and the two flags could be swapped without a compile error.
     */
    public AnalyticsConfiguration(boolean debug, String applicationName, String applicationVersion, boolean shouldUseUrlBasedPublicationId) {
        this.debug = debug;
        this.applicationName = applicationName;
        this.applicationVersion = applicationVersion;
        this.shouldUseUrlBasedPublicationId = shouldUseUrlBasedPublicationId;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean shouldUseUrlBasedPublicationId() {
        return shouldUseUrlBasedPublicationId;
    }
}
