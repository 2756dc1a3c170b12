package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.view.activity.WebViewActivity;

/**
 * Supplies WebViewActivity.WebActivityDecorator with no fallback: whatever the module returns goes
 * through Preconditions.checkNotNullFromProvides. The main activity decorator, by contrast, defaults to an
 * empty one.
 */
public final class ConfigurationModule_ProvidesWebActivityDecoratorFactory implements Factory {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesWebActivityDecoratorFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesWebActivityDecoratorFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesWebActivityDecoratorFactory(module);
  }

  public static WebViewActivity.WebActivityDecorator providesWebActivityDecorator(ConfigurationModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesWebActivityDecorator());
  }

  @Override
  public WebViewActivity.WebActivityDecorator get() {
    return providesWebActivityDecorator(module);
  }
}
