package pl.lordator.android.lib.apptemplate.view.activity;

import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

/**
 * apply ignores kind and always takes the payable path. call uses payable for kind 0 and the
 * success page otherwise.
 */
public final class PaidValueHandler implements Action1, com.annimon.stream.function.Function {
    public final int kind;
    public final Function1 source;

    public PaidValueHandler(final Function1 source, final int kind) {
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
