/*
 * Presents four DetailsEntityMapper steps as one Function. Each step combines the DetailResult
 * captured at construction with the streamed element. Types 0 to 2 expect a Spine and differ only
 * in which mapping they call.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import com.annimon.stream.function.Function;

import pl.lordator.lib.api.onet.response.DetailResult;
import pl.lordator.lib.api.onet.response.detail.Ext;
import pl.lordator.lib.api.onet.response.detail.Spine;

public final class SpineFunction implements Function {
  // Selects which mapping this function forwards to
  public final int type;

  public final DetailResult result;

  public SpineFunction(DetailResult result, int type) {
    this.type = type;
    this.result = result;
  }

  @Override
  public final Object apply(Object object) {
    switch (type) {
      case 0: 
      return DetailsEntityMapper.mapSpine(result, (Spine) object);

      case 1: 
      return DetailsEntityMapper.mapSpineItem(result, (Spine) object);

      case 2: 
      return DetailsEntityMapper.mapSpineEntry(result, (Spine) object);

      default: 
      // Type 3, or any value above 2, lands here, and the argument must be an Ext.
      return DetailsEntityMapper.mapExt(result, (Ext) object);

    }
  }
}
