package pl.lordator.android.lib.data.onet.common.router;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Receives what the paywall web page asks for (log in, register, buy, close, open a link) and
 * what happens to it (shown, failed to load, custom events). Hosts of the paywall page implement
 * it: the detail screen, the paid screen, the success page and the paywall dialog.
 */
public interface PaywallWebViewRouter {

    /** The data the paywall page is shown for, or null. */
    @Nullable
    Object getPaywallViewData();

    void onCustomWebViewEvent(@NonNull Map<String, ?> data);

    void onDeviceManagementCloseButtonClicked();

    void onLoadContentError();

    void onLoginButtonClicked(boolean fromRegister);

    void onPageCloseButtonClicked();

    void onPaywallVisibleToUser(@NonNull String url, int contentHeight);

    void onPurchaseButtonClicked(@NonNull String url);

    void onRefreshPaidContent();

    void onRegisterButtonClicked();

    void onWebLinkClicked(@NonNull String url);
}
