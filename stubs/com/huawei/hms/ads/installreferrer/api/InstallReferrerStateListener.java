package com.huawei.hms.ads.installreferrer.api;

/**
 * Stand-in for Huawei AppGallery's install-referrer client library (Huawei's Maven only, not served):
 * the listener a connection reports to.
 */
public interface InstallReferrerStateListener {

    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
