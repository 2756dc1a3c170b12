package pl.lordator.android.lib.apptemplate.view.activity;

import java.util.AbstractMap;

import kf.l;

import pl.lordator.lib.splash.ad.internal.network.AdUrlBuilder;

/**
 * Kind 0 expects target to be an l. Any other kind expects an AdUrlBuilder, with SimpleEntry
 * values.
 */
public final class ResultConsumer implements h0.f_2 {
    public final int kind;
    public final Object target;

    public ResultConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                PaidActivity.acceptDeviceLimitForPayable(o, (l) this.target);
                return;
            }
            default: {
                SplashActivity.appendUserParamEntry((AdUrlBuilder) this.target, (AbstractMap.SimpleEntry) o);
                return;
            }
        }
    }
}
