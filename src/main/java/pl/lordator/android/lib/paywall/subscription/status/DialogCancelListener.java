/*
 * Forwards a dialog cancel event according to kind. Kind 0 passes the target, as a
 * PaywallSubscriptionDialog, to PaywallSubscriptionDialog.a, and any other value cancels the
 * target as a WebDialog.
 */
package pl.lordator.android.lib.paywall.subscription.status;

import android.content.DialogInterface;

import com.facebook.internal.WebDialog;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
  public final int kind;

  public final Object target;

  public DialogCancelListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    // The cast in each branch assumes the target matches the kind; a mismatch throws
    // ClassCastException.
    switch (kind) {
      default:
        ((WebDialog) target).cancel();
        return;
      case 0:
        PaywallSubscriptionDialog.a((PaywallSubscriptionDialog)target, dialogInterface);
        break;
    }
  }
}
