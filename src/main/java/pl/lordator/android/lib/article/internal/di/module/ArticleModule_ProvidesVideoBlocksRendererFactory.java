/*
 * Builds a VideoBlocksRenderer through ArticleModule from three injected dependencies: a Context,
 * NetworkInfo and SettingsProvider. The factory stores the module and one Provider per dependency.
 * get() resolves all three providers and hands the results to the static
 * providesVideoBlocksRenderer, which calls the module and rejects a null result. create and the
 * constructor build the factory from the same arguments.
 */
package pl.lordator.android.lib.article.internal.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.SettingsProvider;
import pl.lordator.android.lib.article.presentation.view.component.player.VideoBlocksRenderer;
import pl.lordator.android.lib.article.util.NetworkInfo;

public final class ArticleModule_ProvidesVideoBlocksRendererFactory
        implements Factory {
    private final ArticleModule module;
    /**
     * Providers rather than values are held, so each dependency is resolved only when get() runs,
     * not when the factory is built.
     */
    private final Provider<Context> contextProvider;
    private final Provider<NetworkInfo> networkInfoProvider;
    private final Provider<SettingsProvider> settingsProvider;

    public ArticleModule_ProvidesVideoBlocksRendererFactory(ArticleModule module,
                                     Provider<Context> contextProvider,
                                     Provider<NetworkInfo> networkInfoProvider,
                                     Provider<SettingsProvider> settingsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.networkInfoProvider = networkInfoProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public VideoBlocksRenderer get() {
        // The providers are read in argument order (context, then network info, then settings) on
        // every call, and the factory keeps no renderer between calls.
        return providesVideoBlocksRenderer(module,
                contextProvider.get(),
                networkInfoProvider.get(),
                settingsProvider.get());
    }

    public static ArticleModule_ProvidesVideoBlocksRendererFactory create(ArticleModule module,
                                                                          Provider<Context> contextProvider,
                                                                          Provider<NetworkInfo> networkInfoProvider,
                                                                          Provider<SettingsProvider> settingsProvider) {
        return new ArticleModule_ProvidesVideoBlocksRendererFactory(module, contextProvider, networkInfoProvider, settingsProvider);
    }

    public static VideoBlocksRenderer providesVideoBlocksRenderer(ArticleModule instance,
                                                                  Context context,
                                                                  NetworkInfo networkInfo,
                                                                  SettingsProvider settingsProvider) {
        // A null renderer from the module ends in a NullPointerException here instead of reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(instance.providesVideoBlocksRenderer(context, networkInfo, settingsProvider));
    }
}
