/*
 * Adapts RegionMapper to a Func1. Kind 0 maps an API LocationResult to its entity form, and any
 * other kind maps a stored RegionEntity to the domain Region. An input of the other type fails the
 * cast.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import pl.lordator.android.lib.data.onet.datasource.entity.RegionEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.RegionMapper;
import pl.lordator.lib.api.onet.response.LocationResult;

import rx.functions.Func1;

public final class RegionConverter implements Func1 {
  public final int kind;
  public final RegionMapper mapper;

  @Override
  public Object call(Object input) {
    Object result;
    switch (kind) {
      case 0:
        result = mapper.toEntity((LocationResult) input);
        break;
      default:
        result = mapper.toDomain((RegionEntity) input);
        break;
    }
    return result;
  }

  public RegionConverter(RegionMapper mapper, int kind) {
    this.kind = kind;
    this.mapper = mapper;
  }
}
