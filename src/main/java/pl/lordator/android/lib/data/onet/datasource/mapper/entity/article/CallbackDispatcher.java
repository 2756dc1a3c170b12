/*
 * One class stands in for many small callbacks. It implements six functional interfaces, and
 * inside each interface method the int type fixed at construction picks which static handler gets
 * the argument. The argument is cast to whatever that handler needs, so a caller must pair a type
 * code with the interface method whose switch lists it. A code a method does not list falls to
 * that method's default branch. The instance holds no state beyond the type.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.util.Pair;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.annimon.stream.Optional;

import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;

import io.realm.Realm;

import java.util.List;

import pl.lordator.android.lib.data.onet.datasource.store.CloudOnetDataStore;
import pl.lordator.android.lib.data.onet.datasource.store.DiskOnetDataStore;
import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;
import pl.lordator.android.lib.data.onet.datasource.store.RegionRetriever;
import pl.lordator.android.lib.domain.article.model.quiz.Answer;
import pl.lordator.android.lib.domain.article.model.quiz.Question;
import pl.lordator.android.lib.domain.article.model.quiz.Quiz;
import pl.lordator.android.lib.domain.onet.interactor.GetConfig;
import pl.lordator.android.lib.domain.onet.interactor.GetShouldSync;
import pl.lordator.android.lib.domain.onet.interactor.SaveCategoriesSettings;
import pl.lordator.android.lib.onetkonto.account.AccountDashboardActivity;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.PredefinedListPresenter;
import pl.lordator.android.lib.sneak.peek.list.presentation.view.SneakPeekListView;
import pl.lordator.android.lib.sneak.peek.list.presentation.view.controler.ModelItemController;
import pl.lordator.android.lib.sneak.peek.list.presentation.view.fragment.SneakPeekListFragment;
import pl.lordator.android.lib.widget.data.Unit;
import pl.lordator.lib.api.onet.response.ConfigResult;
import pl.lordator.lib.api.onet.response.detail.manifest.ExtData;
import pl.lordator.lib.api.onet.response.detail.manifest.Manifest;

import rx.functions.Action1;
import rx.functions.Func2;
import rx.observables.GroupedObservable;

public final class CallbackDispatcher implements Function, Predicate, Action1, Func2, OnApplyWindowInsetsListener, ModelItemController.AdapterCondition {
  // Selects which callback this instance forwards to
  public final int type;

  public CallbackDispatcher(int type) {
    this.type = type;
  }

  /**
   * This is not an interface override, so callers reach it by name. Codes 4, 6 to 15, 19 and 20 go
   * to data-store and interactor helpers. Any other code, including codes listed only in other
   * methods, casts its argument to SneakPeekListView.
   */
  public Object call_2(Object object) {
    switch (type) {
      case 4: 
      return CloudOnetDataStore.mapConfigResult((ConfigResult) object);

      case 6: 
      return DiskOnetDataStore.mapRealmValue((Realm) object);

      case 7: 
      return OnetDataStoreFactory.mapList((List) object);

      case 8: 
      return OnetDataStoreFactory.filterList((List) object);

      case 9: 
      return OnetDataStoreFactory.convertList((List) object);

      case 10: 
      return OnetDataStoreFactory.transformList((List) object);

      case 11: 
      return OnetDataStoreFactory.handleError((Throwable) object);

      case 12: 
      return OnetDataStoreFactory.processList((List) object);

      case 13: 
      return RegionRetriever.sumCoordinates((Pair) object);

      case 14: 
      return RegionRetriever.flattenGroup((GroupedObservable) object);

      case 15: 
      return RegionRetriever.extractRegion((Pair) object);

      case 19: 
      return GetConfig.mapConfigList((List) object);

      case 20: 
      return GetShouldSync.mapCount((Integer) object);

      default: 
      return PredefinedListPresenter.mapView((SneakPeekListView) object);

    }
  }

  @Override
  public Object call(Object object, Object object2) {
    return SaveCategoriesSettings.combineUnits((Unit) object, (Unit) object2);
  }

  @Override
  public void call(Object object) {
    switch (type) {
      case 5: 
      DiskOnetDataStore.consumeRealmValue((Realm) object);
      break;

      default: 
      PredefinedListPresenter.handleError((Throwable) object);
      break;

    }
  }

  @Override
  public Object apply(Object object) {
    switch (type) {
      case 0: 
      return DetailsEntityMapper.convertItem((Optional) object);

      case 1: 
      return ((Manifest) object).getExtData();

      case 3: 
      return ((ExtData) object).getData();

      case 17: 
      return Quiz.mapAnswer((Answer) object);

      default: 
      return Quiz.mapQuestion((Question) object);

    }
  }

  @Override
  public boolean check(rendering.RendererRecyclerAdapter object) {
    switch (type) {
      case 28: 
      return SneakPeekListFragment.checkItem(object);

      default: 
      return SneakPeekListFragment.checkAdapterItem(object);

    }
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
    // Types 22 and 23 apply top and bottom insets for the account dashboard. Other types use the
    // PDF viewer's handler.
    switch (type) {
      case 22: 
      return AccountDashboardActivity.applyTopInsets(view, windowInsetsCompat);

      case 23: 
      return AccountDashboardActivity.applyBottomInsets(view, windowInsetsCompat);

      default: 
      // The PDF viewer's inset listener: padding of the system bars' insets.
      Insets bars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
      // setPadding replaces any padding the view already had. For example, a 24-pixel status bar
      // and a 48-pixel navigation bar give a top padding of 24 and a bottom padding of 48.
      view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
      // The insets are returned unconsumed, so child views still receive the same values.
      return windowInsetsCompat;

    }
  }

  @Override
  public boolean test(Object object) {
    switch (type) {
      case 2: 
      return DetailsEntityMapper.isValidExtData((ExtData) object);

      case 16: 
      return Quiz.filterAnswer((Answer) object);

      default: 
      return PredefinedListPresenter.isTrue((Boolean) object);

    }
  }
}
