/*
 * Dagger factory for TextSizeBroadcast: get asks the provider for a LocalBroadcastManager and
 * builds a new instance on each call, with no caching here. create and newInstance are the static
 * entry points for building the factory and a single instance.
 */
package pl.lordator.android.lib.article.presentation.view.dialog;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextSizeBroadcast_Factory implements Factory<TextSizeBroadcast> {
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public TextSizeBroadcast_Factory(Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public TextSizeBroadcast get() {
    return newInstance(localBroadcastManagerProvider.get());
  }

  public static TextSizeBroadcast_Factory create(Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new TextSizeBroadcast_Factory(localBroadcastManagerProvider);
  }

  public static TextSizeBroadcast newInstance(LocalBroadcastManager localBroadcastManager) {
    return new TextSizeBroadcast(localBroadcastManager);
  }
}
