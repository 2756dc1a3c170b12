/*
 * Supplies a LayoutInflater by handing the Context from contextProvider to
 * ApplicationModule.providesLayoutInflater. A null result is rejected with a NullPointerException.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvidesLayoutInflaterFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LayoutInflater get() {
        // The Context is requested on every call, so the inflater is built from whatever Context
        // the provider returns at that moment. No inflater is cached here.
        return providesLayoutInflater(module, contextProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static ApplicationModule_ProvidesLayoutInflaterFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvidesLayoutInflaterFactory(module, contextProvider);
    }

    public static LayoutInflater providesLayoutInflater(ApplicationModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providesLayoutInflater(context));
    }
}
