/*
 * Supplies BlockTypeDomainMapper instances, making a new one on each get; the factory itself holds
 * no state, so create returns one shared instance from InstanceHolder, which the JVM initializes
 * on first use.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block;

import dagger.internal.Factory;

public final class BlockTypeDomainMapper_Factory implements Factory {
  @Override
  public BlockTypeDomainMapper get() {
    return newInstance();
  }

  public static BlockTypeDomainMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BlockTypeDomainMapper newInstance() {
    return new BlockTypeDomainMapper();
  }

  public static final class InstanceHolder {
    private  static final BlockTypeDomainMapper_Factory INSTANCE = new BlockTypeDomainMapper_Factory();

    private InstanceHolder() {
    }

    public static BlockTypeDomainMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
