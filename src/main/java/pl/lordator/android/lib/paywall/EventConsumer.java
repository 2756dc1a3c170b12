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
        // Values 0 to 7 each pick a named target. Any other value, including negatives, falls
        // through to BillingClientBuyer.passErrorToCallback, so a wrong kind lands on the billing
        // error path without an error.
        switch (kind) {
            case 0:
                Paywall.passToCallback(t, this.handler);
                return;
            case 1:
                ComposerManager.passResultToCallback(t, this.handler);
                return;
            case 2:
                ComposerManager.passErrorToCallback(t, this.handler);
                return;
            case 3:
                ConversionRepositoryManager.passResultToCallback(t, this.handler);
                return;
            case 4:
                ConversionRepositoryManager.passErrorToCallback(t, this.handler);
                return;
            case 5:
                ConversionRepositoryManager.passUpdateToCallback(t, this.handler);
                return;
            case 6:
                ConversionRepositoryManager.passUpdateErrorToCallback(t, this.handler);
                return;
            case 7:
                BillingClientBuyer.passResultToCallback(t, this.handler);
                return;
            default:
                BillingClientBuyer.passErrorToCallback(t, this.handler);
        }
    }
}
