package pl.lordator.android.lib.apptemplate.view.activity;

import kf.l;

import rx.functions.Action1;

/**
 * apply ignores kind and always takes the payable path. call uses payable for kind 0 and the
 * success page otherwise.
 */
public final class PaidValueHandler implements Action1, h0.g_2 {
    public final int kind;
    public final l source;

    public PaidValueHandler(final l source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object apply(final Object o) {
        return PaidActivity.applyDeviceLimitForPayable(o, this.source);
    }

    @Override
    public void call(final Object o) {
        switch (this.kind) {
            case 0: {
                PaidActivity$onCreate$1$1.handleDeviceLimitForPayable(o, this.source);
                return;
            }
            default: {
                PaidActivity$onCreate$1$1.handleDeviceLimitForSuccessPage(o, this.source);
                return;
            }
        }
    }
}
