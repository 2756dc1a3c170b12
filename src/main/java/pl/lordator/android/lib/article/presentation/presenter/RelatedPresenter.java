/*
 * Loads related articles for one article, splits them into a lifestyle part and a normal part
 * using configured limits, and renders them in a RelatedView or hides the section. initialize
 * observes on the thread executor, runs a prefetch step and a callback mapping step, and delivers
 * to callbacks on the post-execution scheduler. mapRelatedModelList takes the first
 * lifestyle-limit items, then the next normal-limit items, and passes the result through an
 * optional decorator. renderPlaceholder builds the matching list of placeholder types and may
 * insert an ad slot at a configured position.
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
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.mapper.RelatedModelDataMapper;
import pl.lordator.android.lib.article.presentation.model.related.RelatedModel;
import pl.lordator.android.lib.article.presentation.view.RelatedView;
import pl.lordator.android.lib.baseui.presenter.BasePresenter;
import pl.lordator.android.lib.domain.article.interactor.GetRelated;
import pl.lordator.android.lib.domain.article.model.related.RelatedList;
import pl.lordator.android.lib.domain.onet.model.sneakpeek.SneakPeek;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.interactor.Unchecked;

import rx.schedulers.Schedulers;

public class RelatedPresenter extends BasePresenter<RelatedView, RelatedList> {

    @Nullable
    private final GetRelated getRelated;
    @NonNull
    private final RelatedModelDataMapper relatedModelDataMapper;
    @NonNull private final ThreadExecutor threadExecutor;
    @NonNull private final PostExecutionThread postExecutionThread;
    /**
     * Set in the constructor and also marked for field injection.
     */
    @Inject ArticleConfiguration articleConfiguration;
    /**
     * Read once from the configuration at construction time.
     */
    @Nullable RelatedListDecorator relatedListDecorator;

    @Inject
    public RelatedPresenter(@Nullable GetRelated getRelated, @NonNull RelatedModelDataMapper relatedModelDataMapper, @NonNull ThreadExecutor threadExecutor, @NonNull PostExecutionThread postExecutionThread, @NonNull ArticleConfiguration articleConfiguration) {
        this.getRelated = getRelated;
        this.relatedModelDataMapper = relatedModelDataMapper;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.articleConfiguration = articleConfiguration;
        this.relatedListDecorator = articleConfiguration.getRelatedListDecorator();
        articleConfiguration.toString();
    }

    public void initialize(@NonNull String articleId) {
        // The date argument is passed on as null.
        initialize(articleId, null);
    }

    public void initialize(@NonNull String articleId, @Nullable String date) {
        if (getRelated != null) {
            // Arguments go to GetRelated as id and then date; the callbacks built with indices 3
            // and 4 receive the results on the post-execution scheduler.
            Unchecked.cast(RelatedList.class, getRelated.bareObservable(new Object[] {articleId, date}))
                    .observeOn(Schedulers.from(threadExecutor))
                    .map(new PrefetchFunctionDispatcher(22))
                    .map(new RelatedPresenterCallback(this, 2)::call_2)
                    .observeOn(postExecutionThread.getScheduler())
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .subscribe(new RelatedPresenterCallback(this, 3), new RelatedPresenterCallback(this, 4));
        }
    }

    // Entry points used by the callback classes.
    public static void dispatchInitError(RelatedPresenter presenter, Throwable e) {
        presenter.onInitError(e);
    }

    public static RelatedModel dispatchMapToPrimaryModel(RelatedPresenter presenter, SneakPeek sneakPeek) {
        return presenter.mapToPrimaryModel(sneakPeek);
    }

    public static void dispatchRelatedMapped(RelatedPresenter presenter, List related) {
        presenter.onRelatedMapped(related);
    }

    public static RelatedModel dispatchMapToSecondaryModel(RelatedPresenter presenter, SneakPeek sneakPeek) {
        return presenter.mapToSecondaryModel(sneakPeek);
    }

    public static Integer dispatchLifestylePlaceholderType(Integer index) {
        return lifestylePlaceholderType(index);
    }

    public static List dispatchMapRelatedModelList(RelatedPresenter presenter, List sneakPeeks) {
        return presenter.mapRelatedModelList(sneakPeeks);
    }

    public static Integer dispatchNormalPlaceholderType(Integer index) {
        return normalPlaceholderType(index);
    }

    /**
     * Any failure hides the section; the throwable is not used.
     */
    private void onInitError(Throwable e) {
        if (mView != null) {
            mView.hideSection();
        }
    }

    /**
     * Secondary items use mapper variant 1, primary items use variant 0.
     */
    private RelatedModel mapToSecondaryModel(SneakPeek sneakPeek) {
        return relatedModelDataMapper.map(sneakPeek, 1);
    }

    private RelatedModel mapToPrimaryModel(SneakPeek sneakPeek) {
        return relatedModelDataMapper.map(sneakPeek, 0);
    }

    /**
     * Every lifestyle placeholder gets type 1, whatever its index.
     */
    private static Integer lifestylePlaceholderType(Integer index) {
        return 1;
    }

    @NonNull
    private List<RelatedModel> mapRelatedModelList(@NonNull List<SneakPeek> sneakPeeks) {
        List<RelatedModel> models = new ArrayList<>();
        // Example: with a lifestyle limit of 2, a normal limit of 3 and 7 items, items 1 and 2 go
        // through callback 0, items 3 to 5 go through callback 1, and items 6 and 7 are dropped. A
        // shorter input just fills fewer slots.
        models.addAll((Collection) Stream.of(sneakPeeks).limit(articleConfiguration.getRelatedLifestyleLimit())
                .map(new RelatedPresenterCallback(this, 0)).collect(Collectors.toList()));

        models.addAll((Collection) Stream.of(sneakPeeks).skip(articleConfiguration.getRelatedLifestyleLimit())
                .limit(articleConfiguration.getRelatedNormalLimit())
                .map(new RelatedPresenterCallback(this, 1)).collect(Collectors.toList()));
        // Without a decorator the combined list is returned as built.
        if (relatedListDecorator != null) {
            // The decorator gets the list and returns the list to render.
            models = relatedListDecorator.decorate(models);
        }
        return models;
    }

    /**
     * Every normal placeholder gets type 2, whatever its index.
     */
    private static Integer normalPlaceholderType(Integer index) {
        return 2;
    }

    private void onRelatedMapped(@Nullable List<RelatedModel> related) {
        // A null or empty list hides the section; with no view attached nothing happens.
        if (related != null && !related.isEmpty() && mView != null) {
            mView.renderContent(related);
        } else if (mView != null) {
            mView.hideSection();
        }
    }

    public void renderPlaceholder() {
        // One placeholder for each lifestyle slot, with indices 0 up to the limit exclusive.
        Stream lifestyleTypes = Stream.range(0, articleConfiguration.getRelatedLifestyleLimit())
                .map(new PrefetchFunctionDispatcher(23));

        Stream normalTypes = Stream.range(0, articleConfiguration.getRelatedNormalLimit())
                .map(new PrefetchFunctionDispatcher(24));

        // Lifestyle placeholders come first, then normal ones, matching the order of the real list
        // in mapRelatedModelList.
        List<Integer> list = Stream.concat(lifestyleTypes, normalTypes).toList();

        int adPosition = articleConfiguration.getAdvertisement().getRelatedAdPosition();

        // Example: limits 2 and 3 give 5 entries. An ad position of 4 puts type 3 before the last
        // entry, while position 5 adds nothing, because the size must be strictly greater than the
        // position.
        if (articleConfiguration.getAdvertisement().isRelatedAdEnabled() && list.size() > adPosition) {
            list.add(adPosition, 3);
        }

        // The list is built even when no view is attached, but it is only shown to an attached
        // view.
        if (mView != null) {
            mView.renderPlaceholder(list);
        }
    }
}
