/*
 * Routes a dialog button click to a static handler in PaywallSubscriptionDialogButtonsKt, chosen
 * by the kind fixed at construction. It passes along the stored listener, the dialog and the
 * clicked button index. One class serves many buttons, and each instance differs only in its kind.
 */
package pl.lordator.android.lib.paywall.subscription.status;

import android.content.DialogInterface;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
  /**
   * Selects the handler in onClick; kinds 0 to 10 each have their own case.
   */
  public final int kind;

  public final PaywallSubscriptionStatusDialogListener listener;

  public DialogButtonClickListener(PaywallSubscriptionStatusDialogListener listener, int kind) {
    this.kind = kind;
    this.listener = listener;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // Any kind outside 0 to 10, negatives included, falls to default and goes to e; for instance,
    // kind 2 calls a and kind 10 calls b. Case 9 ends with break instead of return, which has the
    // same effect because nothing follows the switch.
    switch (kind) {
      default:
        PaywallSubscriptionDialogButtonsKt.e(listener, dialogInterface, i);
        return;
      case 10:
        PaywallSubscriptionDialogButtonsKt.b(listener, dialogInterface, i);
        return;
      case 0:
        PaywallSubscriptionDialogButtonsKt.f(listener, dialogInterface, i);
        return;
      case 1:
        PaywallSubscriptionDialogButtonsKt.g(listener, dialogInterface, i);
        return;
      case 2:
        PaywallSubscriptionDialogButtonsKt.a(listener, dialogInterface, i);
        return;
      case 3:
        PaywallSubscriptionDialogButtonsKt.l(listener, dialogInterface, i);
        return;
      case 4:
        PaywallSubscriptionDialogButtonsKt.i(listener, dialogInterface, i);
        return;
      case 5:
        PaywallSubscriptionDialogButtonsKt.c(listener, dialogInterface, i);
        return;
      case 6:
        PaywallSubscriptionDialogButtonsKt.h(listener, dialogInterface, i);
        return;
      case 7:
        PaywallSubscriptionDialogButtonsKt.d(listener, dialogInterface, i);
        return;
      case 8:
        PaywallSubscriptionDialogButtonsKt.k(listener, dialogInterface, i);
        return;
      case 9:
        PaywallSubscriptionDialogButtonsKt.j(listener, dialogInterface, i);
        break;
    }
  }
}
