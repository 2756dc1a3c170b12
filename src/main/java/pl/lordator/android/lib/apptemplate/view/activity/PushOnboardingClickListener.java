/*
 * Sends a click on an onboarding view to one of two static handlers of PushOnboardingActivity,
 * chosen by kind.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import android.view.View;

public final class PushOnboardingClickListener implements View.OnClickListener {
    public final int kind;
    public final PushOnboardingActivity activity;

    public PushOnboardingClickListener(final PushOnboardingActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // Kind 0 selects the first handler and any other value selects the second. Both handlers
        // receive the activity and the clicked view.
        switch (this.kind) {
            case 0: {
                PushOnboardingActivity.onOnboardingFirstClick(this.activity, view);
                return;
            }
            default: {
                PushOnboardingActivity.onOnboardingSecondClick(this.activity, view);
                return;
            }
        }
    }
}
