package com.android.installreferrer.api;

import android.content.Context;

/**
 * Stand-in for the Play Store's install-referrer client library (Google's Maven only, not served).
 * The Play Store is a device service that isn't here: a connection reports SERVICE_UNAVAILABLE and
 * there is no referrer to read.
 */
public class InstallReferrerClient {

    public static final int SERVICE_UNAVAILABLE = 1;

    private InstallReferrerClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public void endConnection() {
    }

    public ReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("Not connected: the Play Store is not on this device");
    }

    public static final class Builder {

        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
