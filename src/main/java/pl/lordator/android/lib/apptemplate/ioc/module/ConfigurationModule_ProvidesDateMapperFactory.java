/*
 * Builds a DateMapper by passing an Android Context and the configured DateMappers into
 * ConfigurationModule.providesDateMapper. The factory holds one provider for each input. Every
 * get() resolves both and hands them to the static helper, which calls the module and rejects a
 * null DateMapper. The same module also exposes the DateMappers type through providesDateMappers.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.mapper.DateMapper;

public final class ConfigurationModule_ProvidesDateMapperFactory implements Factory<DateMapper> {
  private final ConfigurationModule module;

  /**
   * Resolved on each get(); the Context it yields is passed unchanged to the module.
   */
  private final Provider<Context> contextProvider;

  /**
   * Source of the DateMappers argument, the second parameter of the module method.
   */
  private final Provider<AppTemplateViewConfiguration.DateMappers> dateMappersProvider;

  public ConfigurationModule_ProvidesDateMapperFactory(ConfigurationModule module,
      Provider<Context> contextProvider, Provider<AppTemplateViewConfiguration.DateMappers> dateMappersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dateMappersProvider = dateMappersProvider;
  }

  @Override
  public DateMapper get() {
    // Context is fetched before DateMappers, so if either provider throws, the module method is
    // never reached.
    return providesDateMapper(module, contextProvider.get(), dateMappersProvider.get());
  }

  public static ConfigurationModule_ProvidesDateMapperFactory create(ConfigurationModule module,
      Provider<Context> contextProvider, Provider<AppTemplateViewConfiguration.DateMappers> dateMappersProvider) {
    return new ConfigurationModule_ProvidesDateMapperFactory(module, contextProvider, dateMappersProvider);
  }

  public static DateMapper providesDateMapper(ConfigurationModule instance, Context context,
      AppTemplateViewConfiguration.DateMappers dateMappers) {
    // Throws a NullPointerException if the module returns no DateMapper.
    return Preconditions.checkNotNullFromProvides(instance.providesDateMapper(context, dateMappers));
  }
}
