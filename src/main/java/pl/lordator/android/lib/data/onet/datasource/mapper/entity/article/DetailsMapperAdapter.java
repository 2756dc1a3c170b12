/*
 * Binds one DetailsEntityMapper to both the Function and Predicate interfaces, so a single object
 * can map images and filter manifests in a stream. Each call forwards to the mapper's static
 * helper together with the captured instance.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;

import pl.lordator.lib.api.onet.response.base.Image;
import pl.lordator.lib.api.onet.response.detail.manifest.Manifest;

public final class DetailsMapperAdapter implements Function, Predicate {
  public final DetailsEntityMapper mapper;

  public DetailsMapperAdapter(DetailsEntityMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object apply(Object object) {
    return DetailsEntityMapper.mapImage(mapper, (Image) object);
  }

  @Override
  public boolean test(Object object) {
    return DetailsEntityMapper.filterManifest(mapper, (Manifest) object);
  }
}
