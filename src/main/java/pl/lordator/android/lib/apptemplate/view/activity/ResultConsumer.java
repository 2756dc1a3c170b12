/*
 * Consumes stream values for either the paid screen's device-limit flow or the splash ad URL
 * builder, with kind choosing which static method handles each value.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import java.util.AbstractMap;

import kotlin.jvm.functions.Function1;

import pl.lordator.lib.splash.ad.internal.network.AdUrlBuilder;

/**
 * Kind 0 expects target to be a Function1. Any other kind expects an AdUrlBuilder, with SimpleEntry
 * values.
 */
public final class ResultConsumer implements com.annimon.stream.function.Consumer {
    public final int kind;
    public final Object target;

    public ResultConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        // Kind 0 passes the value and the target Function1 to PaidActivity. Any other kind appends
        // each entry to the AdUrlBuilder, so a wrong target or value type throws
        // ClassCastException at accept.
        switch (this.kind) {
            case 0: {
                PaidActivity.acceptDeviceLimitForPayable(o, (Function1) this.target);
                return;
            }
            default: {
                SplashActivity.appendUserParamEntry((AdUrlBuilder) this.target, (AbstractMap.SimpleEntry) o);
                return;
            }
        }
    }
}
