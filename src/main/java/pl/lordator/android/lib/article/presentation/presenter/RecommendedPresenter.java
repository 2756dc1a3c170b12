/*
 * Loads the recommended sneak-peek list, maps it to RelatedModel items, and shows it in a
 * RecommendedView or hides that section. initialize runs only when GetRecommended was injected. It
 * observes on the thread executor, passes the list through a PrefetchFunctionDispatcher and a
 * callback mapping step, and then switches to the post-execution scheduler for the subscriber
 * callbacks. The static dispatch methods give the callback classes access to the private mapping
 * and view-update methods.
 */
package pl.lordator.android.lib.article.presentation.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.apptemplate.internal.prefetch.PrefetchFunctionDispatcher;
import pl.lordator.android.lib.article.mapper.RelatedModelDataMapper;
import pl.lordator.android.lib.article.presentation.model.related.RelatedModel;
import pl.lordator.android.lib.article.presentation.view.RecommendedView;
import pl.lordator.android.lib.article.presentation.view.component.recommended.usecase.GetRecommended;
import pl.lordator.android.lib.baseui.presenter.BasePresenter;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;
import pl.lordator.android.lib.domain.onet.model.sneakpeek.SneakPeek;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.interactor.Unchecked;

import rx.schedulers.Schedulers;

/**
 * The view is read from mView inherited from BasePresenter, which may be null when no view is
 * attached.
 */
public class RecommendedPresenter extends BasePresenter<RecommendedView, SneakPeekList> {

  /**
   * Nullable: without this use case, initialize does nothing, and the view is neither filled nor
   * hidden.
   */
  @Nullable private final GetRecommended getRecommended;
  @NonNull private final RelatedModelDataMapper relatedModelDataMapper;
  @NonNull private final ThreadExecutor threadExecutor;
  @NonNull private final PostExecutionThread postExecutionThread;

  @Inject
  public RecommendedPresenter(@Nullable GetRecommended getRecommended, @NonNull RelatedModelDataMapper relatedModelDataMapper, @NonNull ThreadExecutor threadExecutor, @NonNull PostExecutionThread postExecutionThread) {
    this.getRecommended = getRecommended;
    this.relatedModelDataMapper = relatedModelDataMapper;
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
  }

  // Entry points used by the callback classes.
  public static RelatedModel dispatchMapToRelatedModel(RecommendedPresenter presenter, SneakPeek sneakPeek) {
    return presenter.mapToRelatedModel(sneakPeek);
  }

  public static void dispatchInitError(RecommendedPresenter presenter, Throwable e) {
    presenter.onInitError(e);
  }

  public static List dispatchMapRelatedModelList(RecommendedPresenter presenter, List sneakPeeks) {
    return presenter.mapRelatedModelList(sneakPeeks);
  }

  public static void dispatchRecommendedMapped(RecommendedPresenter presenter, List recommended) {
    presenter.onRecommendedMapped(recommended);
  }

  public void initialize() {
    if (getRecommended != null) {
      // Work before the second observeOn runs on the executor; the subscriber callbacks built with
      // indices 1 and 2 run on the post-execution scheduler.
      Unchecked.cast(SneakPeekList.class, getRecommended.bareObservable())
          .observeOn(Schedulers.from(threadExecutor))
          .map(new PrefetchFunctionDispatcher(13))
          .map(new RecommendedPresenterCallback(this, 0)::call_2)
          .observeOn(postExecutionThread.getScheduler())
          .subscribeOn(Schedulers.from(threadExecutor))
          .subscribe(new RecommendedPresenterCallback(this, 1), new RecommendedPresenterCallback(this, 2));
    }
  }

  /**
   * On error the section is hidden rather than left empty; the throwable itself is not used.
   */
  private void onInitError(Throwable e) {
    if (mView != null) {
      mView.hideSection();
    }
  }

  /**
   * Every recommended item uses mapper variant 0.
   */
  private RelatedModel mapToRelatedModel(SneakPeek sneakPeek) {
    return relatedModelDataMapper.map(sneakPeek, 0);
  }

  @NonNull
  private List<RelatedModel> mapRelatedModelList(@NonNull List<SneakPeek> sneakPeeks) {
    // Copies the mapped items into a new ArrayList, so callers get a list they can modify; an
    // empty input gives an empty list.
    return new ArrayList<>((Collection) Stream.of(sneakPeeks).map(new RecommendedPresenterCallback(this, 3)).collect(Collectors.toList()));
  }

  private void onRecommendedMapped(@Nullable List<RelatedModel> recommended) {
    // A null or empty list hides the section, and with no view attached nothing happens.
    if (recommended != null && !recommended.isEmpty() && mView != null) {
      mView.renderContent(recommended);
    } else if (mView != null) {
      mView.hideSection();
    }
  }
}
