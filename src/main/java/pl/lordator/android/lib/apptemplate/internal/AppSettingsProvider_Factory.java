/*
 * Dagger Factory that builds a new AppSettingsProvider on each get() call, using the Context
 * supplied by the injected provider. newInstance performs the same construction from a plain
 * Context.
 */
package pl.lordator.android.lib.apptemplate.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsProvider_Factory implements Factory {
    private final Provider<Context> contextProvider;

    @Override
    public AppSettingsProvider get() {
        // The context is fetched from the provider on every call; nothing is cached here.
        return newInstance(this.contextProvider.get());
    }

    public AppSettingsProvider_Factory(Provider<Context> contextProvider2) {
        this.contextProvider = contextProvider2;
    }

    public static AppSettingsProvider_Factory create(Provider<Context> contextProvider2) {
        return new AppSettingsProvider_Factory(contextProvider2);
    }

    public static AppSettingsProvider newInstance(Context context) {
        return new AppSettingsProvider(context);
    }
}
