/*
 * Supplies a WidgetRepository to the dependency graph by passing the AppTemplateWidgetRepository
 * that its provider yields into RepositoryModule.providesWidgetRepository. The constructor and
 * create only store the module and the provider. The work happens in get, through the static
 * providesWidgetRepository, which can also be called with a module and repository already in hand.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.widget.AppTemplateWidgetRepository;
import pl.lordator.android.lib.widget.domain.repository.WidgetRepository;

/** Hands out WidgetRepository from RepositoryModule.providesWidgetRepository, asking the module on every get(). */
public final class RepositoryModule_ProvidesWidgetRepositoryFactory implements Factory<WidgetRepository> {
  private final RepositoryModule module;

  private final Provider<AppTemplateWidgetRepository> widgetRepositoryProvider;

  public RepositoryModule_ProvidesWidgetRepositoryFactory(RepositoryModule module, Provider<AppTemplateWidgetRepository> widgetRepositoryProvider) {
    this.module = module;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  @Override
  public WidgetRepository get() {
    // The provider is asked on every get, so this factory keeps no repository of its own.
    return providesWidgetRepository(module, widgetRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesWidgetRepositoryFactory create(RepositoryModule module, Provider<AppTemplateWidgetRepository> widgetRepositoryProvider) {
    return new RepositoryModule_ProvidesWidgetRepositoryFactory(module, widgetRepositoryProvider);
  }

  public static WidgetRepository providesWidgetRepository(RepositoryModule instance, AppTemplateWidgetRepository widgetRepository) {
    // A null from the module method makes checkNotNullFromProvides throw rather than pass null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesWidgetRepository(widgetRepository));
  }
}
