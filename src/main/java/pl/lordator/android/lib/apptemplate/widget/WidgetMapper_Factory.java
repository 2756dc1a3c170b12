/*
 * Dagger factory for WidgetMapper: get builds a new WidgetMapper on every call, while create
 * always returns one shared factory. InstanceHolder creates that factory the first time the holder
 * class is used.
 */
package pl.lordator.android.lib.apptemplate.widget;

public final class WidgetMapper_Factory implements dagger.internal.Factory {
  @Override
  public WidgetMapper get() {
    return newInstance();
  }

  public static WidgetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetMapper newInstance() {
    return new WidgetMapper();
  }

  public static final class InstanceHolder {
    private static final WidgetMapper_Factory INSTANCE = new WidgetMapper_Factory();

    private InstanceHolder() {
    }
  }
}
