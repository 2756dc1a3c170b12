package pl.lordator.android.lib.apptemplate.ioc.module;

import dd.b_2;
import dd.d_2;

import pl.lordator.android.lib.apptemplate.view.activity.WebViewActivity;

/**
 * Supplies WebViewActivity.WebActivityDecorator with no fallback: whatever the module returns goes
 * through d_2.checkNotNullFromProvides. The main activity decorator, by contrast, defaults to an
 * empty one.
 */
public final class ConfigurationModule_ProvidesWebActivityDecoratorFactory implements b_2 {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesWebActivityDecoratorFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesWebActivityDecoratorFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesWebActivityDecoratorFactory(module);
  }

  public static WebViewActivity.WebActivityDecorator providesWebActivityDecorator(ConfigurationModule module) {
    return d_2.checkNotNullFromProvides(module.providesWebActivityDecorator());
  }

  @Override
  public WebViewActivity.WebActivityDecorator get() {
    return providesWebActivityDecorator(module);
  }
}
