/*
 * Wraps three SplashActivity operations as a Runnable so they can be posted or scheduled, with
 * kind picking which one runs.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

public final class SplashRunnable implements Runnable {
    public final int kind;
    public final SplashActivity activity;

    public SplashRunnable(final SplashActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Kind 0 runs onDelayedTransition, kind 1 resumes showing content, and any other value
        // cancels the timeout.
        switch (this.kind) {
            case 0: {
                SplashActivity.onDelayedTransition(this.activity);
                return;
            }
            case 1: {
                this.activity.resumeShowingContent();
                return;
            }
            default: {
                this.activity.cancelTimeout();
                return;
            }
        }
    }
}
