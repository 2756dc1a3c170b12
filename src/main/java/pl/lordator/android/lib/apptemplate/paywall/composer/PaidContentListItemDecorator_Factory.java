/*
 * Supplies PaidContentListItemDecorator instances. create() returns one shared factory, built
 * lazily by the holder class on first use. get() and newInstance() build a new decorator on every
 * call, without paidContentVerifier set; PaidContentListItemDecorator_MembersInjector fills that
 * field.
 */
package pl.lordator.android.lib.apptemplate.paywall.composer;

import dagger.internal.Factory;

public final class PaidContentListItemDecorator_Factory implements Factory<PaidContentListItemDecorator> {
  @Override
  public PaidContentListItemDecorator get() {
    return newInstance();
  }

  public static PaidContentListItemDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaidContentListItemDecorator newInstance() {
    return new PaidContentListItemDecorator();
  }

  private static final class InstanceHolder {
    private static final PaidContentListItemDecorator_Factory INSTANCE = new PaidContentListItemDecorator_Factory();
  }
}
