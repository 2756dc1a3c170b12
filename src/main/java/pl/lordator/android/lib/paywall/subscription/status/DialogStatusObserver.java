/*
 * Observer that forwards each emitted value to a static PaywallSubscriptionDialog method chosen by
 * kind. Kind 0 treats the value as a SubscriptionStatus and calls b, and any other kind treats it
 * as a PaywallSubscriptionStatusDialogType and calls c.
 */
package pl.lordator.android.lib.paywall.subscription.status;

import androidx.lifecycle.Observer;

import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus;

public final class DialogStatusObserver implements Observer<Object> {
  public final PaywallSubscriptionDialog dialog;

  public final int kind;

  public DialogStatusObserver(PaywallSubscriptionDialog dialog, int kind) {
    this.kind = kind;
    this.dialog = dialog;
  }

  @Override
  public final void onChanged(Object object) {
    // The value's runtime type must fit the kind, or the cast throws ClassCastException.
    switch (kind) {
      default:
        PaywallSubscriptionDialog.c(dialog, (PaywallSubscriptionStatusDialogType) object);
        return;
      case 0:
        PaywallSubscriptionDialog.b(dialog, (SubscriptionStatus) object);
        break;
    }
  }
}
