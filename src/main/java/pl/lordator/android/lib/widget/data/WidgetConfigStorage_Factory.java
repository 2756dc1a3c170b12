/*
 * Dagger factory for WidgetConfigStorage: every get() takes a Context from the provider and calls
 * the constructor, which reads the stored configurations again; nothing here caches the instance.
 */
package pl.lordator.android.lib.widget.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetConfigStorage_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public WidgetConfigStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetConfigStorage get() {
    return newInstance(contextProvider.get());
  }

  public static WidgetConfigStorage_Factory create(Provider<Context> contextProvider) {
    return new WidgetConfigStorage_Factory(contextProvider);
  }

  public static WidgetConfigStorage newInstance(Context context) {
    return new WidgetConfigStorage(context);
  }
}
