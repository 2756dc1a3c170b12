package pl.lordator.android.webview.presentation.view.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import webview.WebViewConfiguration;
import webview.WebViewConfigurationProvider;

/**
 * The application's web view configuration, asked of its provider once per process; its script
 * list is read anew for each page, as it changes while the app runs.
 */
final class WebViewSettingsSource {

    @Nullable
    private static WebViewConfiguration configuration;

    private WebViewSettingsSource() {
    }

    @Nullable
    private static synchronized WebViewConfiguration configuration(@NonNull Context context) {
        if (configuration == null && context.getApplicationContext() instanceof WebViewConfigurationProvider) {
            configuration = ((WebViewConfigurationProvider) context.getApplicationContext()).createWebViewConfiguration();
        }
        return configuration;
    }

    @NonNull
    static List<String> injectedScripts(@NonNull Context context) {
        WebViewConfiguration configuration = configuration(context);
        return configuration != null ? configuration.getAdditionalWebViewInjectedJavaScripts() : Collections.emptyList();
    }

    static boolean crossSiteTrackingDisabled(@NonNull Context context) {
        WebViewConfiguration configuration = configuration(context);
        return configuration != null && configuration.getSettings().getCrossSiteTrackingDisabled();
    }
}
