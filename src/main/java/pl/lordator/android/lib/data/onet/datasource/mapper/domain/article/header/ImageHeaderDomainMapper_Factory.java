/*
 * Dagger factory for the dependency-free ImageHeaderDomainMapper.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header;

import dagger.internal.Factory;

public final class ImageHeaderDomainMapper_Factory implements Factory {
  @Override
  public ImageHeaderDomainMapper get() {
    return newInstance();
  }

  public static ImageHeaderDomainMapper_Factory create() {
    // All callers share one factory, created when InstanceHolder is first loaded; get still
    // returns a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static ImageHeaderDomainMapper newInstance() {
    return new ImageHeaderDomainMapper();
  }

  public static final class InstanceHolder {
    private static final ImageHeaderDomainMapper_Factory INSTANCE = new ImageHeaderDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
