/*
 * Adapts FetchConfigController to rx callbacks: call, the Action1 method, casts the emitted value
 * to Config and passes it to storeConfig.
 */
package pl.lordator.android.lib.apptemplate.internal.prefetch;

import pl.lordator.android.lib.domain.onet.model.Config;

import rx.functions.Action1;

// Success and error callbacks of FetchConfigController.
public final class ConfigCallback implements Action1 {
    
    public final FetchConfigController controller;

    public ConfigCallback(final FetchConfigController controller) {
        this.controller = controller;
    }

    /**
     * Not part of Action1; it casts its argument to Throwable and returns the result of
     * fallbackToCachedConfig.
     */
    public Object call_2(final Object o) {
        return controller.fallbackToCachedConfig((Throwable) o);
    }

    @Override
    public void call(final Object o) {
        controller.storeConfig((Config) o);
    }
}
