package pl.lordator.android.lib.paywall;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import pl.lordator.android.lib.paywall.composer.ComposerManager;
import pl.lordator.android.lib.paywall.conversion.repository.ConversionRepositoryManager;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientBuyer;

/**
 * Passes each accepted value, together with the handler, to the static body selected by {@code kind}.
 */
public final class EventConsumer implements Consumer {

    public final int kind;

    public final Function1 handler;

    /**
     * kind is fixed at construction, so one instance always forwards to the same static target.
     */
    public EventConsumer(Function1 handler, int i) {
        this.kind = i;
        this.handler = handler;
    }

    @Override
    public final void accept(Object t) {
        // Every kind (the result, error and update callbacks of the paywall, the composer, the
        // conversion repository and the billing buyer) hands the value to the handler.
        switch (kind) {
            case 0:
                this.handler.invoke(t);
                return;
            case 1:
                this.handler.invoke(t);
                return;
            case 2:
                this.handler.invoke(t);
                return;
            case 3:
                this.handler.invoke(t);
                return;
            case 4:
                this.handler.invoke(t);
                return;
            case 5:
                this.handler.invoke(t);
                return;
            case 6:
                this.handler.invoke(t);
                return;
            case 7:
                this.handler.invoke(t);
                return;
            default:
                this.handler.invoke(t);
        }
    }
}
