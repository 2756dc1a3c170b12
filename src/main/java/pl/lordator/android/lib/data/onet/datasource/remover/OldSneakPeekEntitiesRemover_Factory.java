package pl.lordator.android.lib.data.onet.datasource.remover;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new OldSneakPeekEntitiesRemover from the providers on every call.
 */
public final class OldSneakPeekEntitiesRemover_Factory implements Factory<OldSneakPeekEntitiesRemover> {
  public OldSneakPeekEntitiesRemover_Factory() {
  }

  @Override
  public OldSneakPeekEntitiesRemover get() {
    return newInstance();
  }

  public static OldSneakPeekEntitiesRemover_Factory create() {
    return new OldSneakPeekEntitiesRemover_Factory();
  }

  public static OldSneakPeekEntitiesRemover newInstance() {
    return new OldSneakPeekEntitiesRemover();
  }
}
