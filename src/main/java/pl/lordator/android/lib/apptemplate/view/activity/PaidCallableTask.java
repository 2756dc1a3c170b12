package pl.lordator.android.lib.apptemplate.view.activity;

import java.util.concurrent.Callable;

/**
 * Kind 0 runs the payable device-limit check, and any other kind the success-page check. The
 * check's result is returned unchanged.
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
                return PaidActivity$onCreate$1$1.checkDeviceLimitForPayable(this.activity);
            }
            default: {
                return PaidActivity$onCreate$1$1.checkDeviceLimitForSuccessPage(this.activity);
            }
        }
    }
}
