package pl.lordator.android.lib.apptemplate.view.activity;

import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

/**
 * Hands the device-limit result to the source, which refreshes the payable content (kind 0) or
 * the success page; apply and call do the same.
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
        return this.source.invoke(o);
    }

    @Override
    public void call(final Object o) {
        switch (this.kind) {
            case 0: {
                this.source.invoke(o);
                return;
            }
            default: {
                this.source.invoke(o);
                return;
            }
        }
    }
}
