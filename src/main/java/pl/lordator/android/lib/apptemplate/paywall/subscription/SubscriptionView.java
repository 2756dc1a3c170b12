/*
 * View that the presenter refreshes after a purchase attempt.
 */
package pl.lordator.android.lib.apptemplate.paywall.subscription;

import pl.lordator.android.lib.baseui.view.UiView;

public interface SubscriptionView extends UiView {

    void refreshPayableContent();

    void refreshSuccessPage();
}
