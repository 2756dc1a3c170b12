package com.android.installreferrer.api;

/**
 * Stand-in for the Play Store's install-referrer client library (Google's Maven only, not served):
 * the listener a connection reports to.
 */
public interface InstallReferrerStateListener {

    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
