/*
 * Supplies a FlingGestureDetector built by ApplicationModule.providesFlingGestureDetector from the
 * Context that contextProvider returns. The context is fetched anew on each get(). A null detector
 * from the module is turned into a NullPointerException.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.view.activity.detail.FlingGestureDetector;

public final class ApplicationModule_ProvidesFlingGestureDetectorFactory implements Factory<FlingGestureDetector> {
    private final ApplicationModule module;

    /**
     * Held as a Provider so the Context is resolved only when a detector is requested, not when
     * the factory is built.
     */
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvidesFlingGestureDetectorFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FlingGestureDetector get() {
        return providesFlingGestureDetector(module, contextProvider.get());
    }

    public static ApplicationModule_ProvidesFlingGestureDetectorFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvidesFlingGestureDetectorFactory(module, contextProvider);
    }

    public static FlingGestureDetector providesFlingGestureDetector(ApplicationModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providesFlingGestureDetector(context));
    }
}
