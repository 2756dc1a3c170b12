/*
 * Supplies the PostExecutionThread by passing the UiExecutor from its provider to the static
 * ApplicationModule.providesPostExecutionThread. No module instance is stored because that method
 * is static. Each get() resolves the UiExecutor and calls the module again, and a null result
 * becomes a NullPointerException.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.implicitly.UiExecutor;

public final class ApplicationModule_ProvidesPostExecutionThreadFactory implements Factory<PostExecutionThread> {
    private final Provider<UiExecutor> uiExecutorProvider;

    public ApplicationModule_ProvidesPostExecutionThreadFactory(Provider<UiExecutor> uiExecutorProvider) {
        this.uiExecutorProvider = uiExecutorProvider;
    }

    @Override
    public PostExecutionThread get() {
        // Anything that depends on PostExecutionThread receives whatever the module returns for
        // the UiExecutor. There is no caching here.
        return providesPostExecutionThread(uiExecutorProvider.get());
    }

    public static ApplicationModule_ProvidesPostExecutionThreadFactory create(Provider<UiExecutor> uiExecutorProvider) {
        return new ApplicationModule_ProvidesPostExecutionThreadFactory(uiExecutorProvider);
    }

    public static PostExecutionThread providesPostExecutionThread(UiExecutor uiExecutor) {
        return Preconditions.checkNotNullFromProvides(ApplicationModule.providesPostExecutionThread(uiExecutor));
    }
}
