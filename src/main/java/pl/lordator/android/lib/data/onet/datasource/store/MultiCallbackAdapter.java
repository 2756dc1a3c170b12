/*
 * One adapter object that can stand in for many callback interfaces: Rx Action1, Realm
 * transaction, stream predicate, retry button, Piano composer error listener, RxJava 2
 * ObservableOnSubscribe and article filter. Each interface method casts the single target field to
 * the type it needs and delegates to it. Only call and call_2 consult kind; the other methods
 * ignore it. The caller must therefore pair the target with the interface it will invoke, and a
 * wrong pairing surfaces as ClassCastException at call time.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import android.text.TextUtils;

import androidx.core.util.Pair;

import io.piano.android.composer.listeners.ComposerErrorListener;

import io.piano.android.composer.ComposerException;
import io.realm.Realm;

import java.util.List;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.MagazineEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.RegionEntity;
import pl.lordator.android.lib.domain.article.model.quiz.Answer;
import pl.lordator.android.lib.domain.article.model.quiz.Choice;
import pl.lordator.android.lib.domain.onet.CategoriesMerger;
import pl.lordator.android.lib.domain.onet.interactor.GetNewsOfTheDay;
import pl.lordator.android.lib.domain.onet.interactor.MarkNewsOfTheDayListened;
import pl.lordator.android.lib.domain.onet.model.Config;
import pl.lordator.android.lib.domain.onet.model.NewsOfTheDay;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.domain.onet.model.Region;
import pl.lordator.android.lib.errorview.RetryButtonCallback;
import pl.lordator.android.lib.onetkonto.account.AccountDashboardActivity;
import pl.lordator.android.lib.paywall.composer.ComposerManager;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.NewsVideoRenderer;
import pl.lordator.android.lib.widget.data.Unit;
import pl.lordator.android.lib.widget.data.PeriodicalUpdater;
import pl.lordator.lib.dailyneeds.core.domain.OfflineAwareCache;

import com.annimon.stream.function.Predicate;

import rx.functions.Action1;

public final class MultiCallbackAdapter implements Action1, Realm.Transaction, Predicate, RetryButtonCallback, ComposerErrorListener, io.reactivex.ObservableOnSubscribe, AppTemplateViewConfiguration.ArticleFilterFactory.ArticleFilter {
  public final int kind;

  /**
   * Cast to a different type in each branch and interface method, with no check before the cast.
   */
  public final Object target;

  /**
   * Kinds 1, 2, 5, 7, 8, 9 and 14 each select a mapping. Every other kind, including 0 and 3,
   * falls through to OfflineAwareCache.returnCachedData, so the target must then be a
   * DataWithValidationInfo.
   */
  public Object call_2(Object input) {
    Object result;
    switch (kind) {
      case 1:
        result = OnetDataStoreFactory.mapMagazine((NextQuery) target, (MagazineEntity) input);
        break;
      case 2:
        result = ((CloudOnetDataStore) target).predefinedListWithIds((List) input);
        break;
      case 5:
        result = RegionRetriever.pairWithRegion((Pair) target, (Region) input);
        break;
      case 7:
        // A new CategoriesMerger is created on each call to merge the target Config with the input
        // list.
        result = new CategoriesMerger().merge((Config) target, (List) input);
        break;
      case 8:
        result = GetNewsOfTheDay.resolveListened((GetNewsOfTheDay) target, (NewsOfTheDay) input);
        break;
      case 9:
        result = MarkNewsOfTheDayListened.markListened((MarkNewsOfTheDayListened) target, (NewsOfTheDay) input);
        break;
      case 14:
        result = PeriodicalUpdater.updateCategoryNews((PeriodicalUpdater) target, (String) input);
        break;
      default:
        result = OfflineAwareCache.returnCachedData((OfflineAwareCache.DataWithValidationInfo) target, (Unit) input);
        break;
    }
    return result;
  }

  @Override
  public void call(Object input) {
    // Kind 0 stores an article detail and kind 3 a region through the given Realm. Any other kind
    // goes to NewsVideoRenderer, where the input can only be null, since Void has no instances.
    switch (kind) {
      case 0:
        DiskOnetDataStore.storeArticleDetail((ArticleDetailEntity) target, (Realm) input);
        break;
      case 3:
        PermanentStore.storeRegion((RegionEntity) target, (Realm) input);
        break;
      default:
        NewsVideoRenderer.openArticleFromHookListener((NewsVideoRenderer) target, (Void) input);
        break;
    }
  }

  public MultiCallbackAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * As a Realm transaction, the target must itself be an Action1; it receives the transaction's
   * Realm, so its writes run inside this transaction.
   */
  @Override
  public void execute(Realm realm) {
    ((Action1) target).call(realm);
  }

  // Accepts non-empty strings unless they end with a short (1-4 character) extension.
  @Override
  public boolean filter(String value) {
    if (!TextUtils.isEmpty(value)) {
      boolean hasDot = value.contains(".");
      // For example, "photo.jpg" has its last dot at 5 and length 9; 5 >= 8 and 5 < 4 both fail,
      // so it is rejected. "notes.backup" has its dot at 5 < 7 and passes. A trailing dot, as in
      // "end.", passes by the middle test.
      if (!hasDot || value.lastIndexOf('.') >= value.length() - 1 || value.lastIndexOf('.') < value.length() - 5) {
        return true;
      }
    }
    // Reached by null or empty input, since TextUtils.isEmpty covers both, and by any value with a
    // 1 to 4 character extension.
    return false;
  }

  /**
   * Hands the composer error to ComposerManager together with the emitter held as target.
   */
  @Override
  public void onException(ComposerException exception) {
    ComposerManager.failExperienceWithUser((io.reactivex.ObservableEmitter) target, exception);
  }

  @Override
  public void onRetryButtonClicked() {
    AccountDashboardActivity.retryLoading((AccountDashboardActivity) target);
  }

  /**
   * When an RxJava 2 Observable built from this adapter is subscribed, the target ComposerManager
   * drives the emitter.
   */
  @Override
  public void subscribe(io.reactivex.ObservableEmitter emitter) {
    ComposerManager.runCreatePianoUser((ComposerManager) target, emitter);
  }

  /**
   * True when the target Choice matches the given Answer.
   */
  @Override
  public boolean test(Object input) {
    return Choice.matchesAnswer((Choice) target, (Answer) input);
  }
}
