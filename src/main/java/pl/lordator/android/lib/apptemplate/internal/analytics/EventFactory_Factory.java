/*
 * Supplies EventFactory to Dagger. EventFactory has no dependencies, so one shared factory serves
 * every caller, while each get() still builds a new EventFactory.
 */
package pl.lordator.android.lib.apptemplate.internal.analytics;

import dagger.internal.Factory;

public final class EventFactory_Factory implements Factory<EventFactory> {
  @Override
  public EventFactory get() {
    return newInstance();
  }

  public static EventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventFactory newInstance() {
    return new EventFactory();
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final EventFactory_Factory INSTANCE = new EventFactory_Factory();
  }
}
