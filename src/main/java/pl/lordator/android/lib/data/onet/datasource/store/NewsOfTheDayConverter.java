/*
 * Adapts NewsOfTheDayMapper to a Func1 for Rx map steps. Kind 0 turns an API NewsOfTheDayResult
 * into its entity form, and any other kind turns a stored NewsOfTheDayEntity into the domain
 * model. An input that does not match the chosen direction fails the cast.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import pl.lordator.android.lib.data.onet.datasource.entity.daynews.NewsOfTheDayEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.NewsOfTheDayMapper;
import pl.lordator.lib.api.onet.response.NewsOfTheDayResult;

import rx.functions.Func1;

public final class NewsOfTheDayConverter implements Func1 {
  public final int kind;
  public final NewsOfTheDayMapper mapper;

  @Override
  public Object call(Object input) {
    Object result;
    switch (kind) {
      case 0:
        result = mapper.toEntity((NewsOfTheDayResult) input);
        break;
      default:
        result = mapper.toDomain((NewsOfTheDayEntity) input);
        break;
    }
    return result;
  }

  public NewsOfTheDayConverter(NewsOfTheDayMapper mapper, int kind) {
    this.kind = kind;
    this.mapper = mapper;
  }
}
