/*
 * Runs one of two SplashActivity actions as an rx Action0, chosen by kind.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import rx.functions.Action0;

public final class SplashBackAction implements Action0 {
    public final int kind;
    public final SplashActivity activity;

    public SplashBackAction(final SplashActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void call() {
        // Kind 0 invokes the static runOnCreateAction with the activity, and any other kind calls
        // its onBackButtonClicked.
        switch (this.kind) {
            case 0: {
                SplashActivity.runOnCreateAction(this.activity);
                return;
            }
            default: {
                this.activity.onBackButtonClicked();
                return;
            }
        }
    }
}
