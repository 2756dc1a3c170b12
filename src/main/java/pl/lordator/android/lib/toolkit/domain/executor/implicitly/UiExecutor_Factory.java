/*
 * Dagger-style factory whose get returns a fresh UiExecutor on each call; create returns one
 * factory instance, which the holder class initializes lazily.
 */
package pl.lordator.android.lib.toolkit.domain.executor.implicitly;

import dagger.internal.Factory;

public final class UiExecutor_Factory implements Factory<UiExecutor> {
  @Override
  public UiExecutor get() {
    return newInstance();
  }

  public static UiExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiExecutor newInstance() {
    return new UiExecutor();
  }

  private static final class InstanceHolder {
    private static final UiExecutor_Factory INSTANCE = new UiExecutor_Factory();
  }
}
