package pl.lordator.android.lib.apptemplate.view.activity;

import java.util.concurrent.Callable;

/**
 * Runs the paywall's device-limit check before the payable content (kind 0) or the success page
 * is refreshed. The check's result is returned unchanged.
 */
public final class PaidCallableTask implements Callable {
    public final int kind;
    public final PaidActivity activity;

    public PaidCallableTask(final PaidActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                return this.activity.getPaywall().checkDeviceInLimit();
            }
            default: {
                return this.activity.getPaywall().checkDeviceInLimit();
            }
        }
    }
}
