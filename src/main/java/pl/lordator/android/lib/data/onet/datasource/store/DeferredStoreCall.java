/*
 * Holds a target, an argument and a kind so a call can be built now and run later as an Rx Func0,
 * for example inside Observable.defer. Kind 0 runs a cloud region query, and every other value
 * saves category settings.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import androidx.core.util.Pair;

import pl.lordator.android.lib.domain.onet.interactor.SaveCategoriesSettings;

import rx.functions.Func0;

public final class DeferredStoreCall implements Func0 {
  public final int kind;

  public final Object target;

  public final Object argument;

  @Override
  public Object call() {
    Object result;
    switch (kind) {
      case 0:
        result = RegionRetriever.queryCloudRegion((CloudOnetDataStore) target, (Pair) argument);
        break;
      // Any kind other than 0 lands here, so target must be a SaveCategoriesSettings and argument
      // an Object array.
      default:
        result = SaveCategoriesSettings.saveSettings((SaveCategoriesSettings) target, (Object[]) argument);
        break;
    }
    return result;
  }

  public DeferredStoreCall(Object target, Object argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }
}
