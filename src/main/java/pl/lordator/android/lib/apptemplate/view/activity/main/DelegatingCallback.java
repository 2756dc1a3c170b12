/*
 * Routes calls from several callback interfaces to one of many target methods, chosen by an
 * integer index fixed at construction. Each interface method switches on caseIndex, casts the
 * stored delegate and the incoming argument to the types its branch expects, and forwards them.
 * Any index a switch does not list falls to that switch's default branch. The delegate is either
 * the object whose method is called or, in some branches, a value handed as the first argument to
 * a static helper. The only state is the two final fields, and no call order is required.
 */
package pl.lordator.android.lib.apptemplate.view.activity.main;

public final class DelegatingCallback
        implements
        pl.lordator.android.lib.errorview.RetryButtonCallback,
        com.annimon.stream.function.Function,
        rx.functions.Action1,
        com.annimon.stream.function.Predicate {
    /**
     * Chooses the branch in every dispatch method, and an unlisted index takes that switch's
     * default; for example, 5 passed to test reaches VideoHeaderDomainMapper.matchesBlock and
     * throws ClassCastException unless the delegate is that mapper.
     */
    public final int caseIndex;
    /**
     * Receiver or leading argument of the forwarded call; its runtime type must match the cast in
     * the branch chosen by caseIndex, or the call throws ClassCastException.
     */
    public final Object delegate;

    /**
     * Nothing checks that i and callback belong together, so a mismatch shows up only when a
     * branch casts the delegate.
     */
    public DelegatingCallback(Object callback, int i) {
        this.caseIndex = i;
        this.delegate = callback;
    }

    @Override
    public Object apply(Object t) {
        // Returns the target's result unchanged; cases 12, 17, 21 and 24 pass the delegate to a
        // static helper, and the other branches call an instance method on it.
        switch (this.caseIndex) {
            case 5:
                return ((pl.lordator.android.lib.sneak.peek.list.presentation.presenter.controller.ImageUrlController) this.delegate).changeImageUrlToOcdnSize((pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel) t);
            case 12:
                return pl.lordator.android.lib.article.presentation.view.component.inflater.ArticleViewFactory.createViewFrom((pl.lordator.android.lib.article.presentation.view.component.inflater.ArticleViewFactory) this.delegate, (android.util.Pair) t);
            case 15:
                return ((pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper) this.delegate).mapItem(t);
            case 16:
                return ((pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper) this.delegate).mapItem(t);
            case 17:
                return pl.lordator.android.lib.data.onet.datasource.mapper.StringMapToRealmDictionaryMapper.mapEntry((pl.lordator.android.lib.data.onet.datasource.mapper.StringMapToRealmDictionaryMapper) this.delegate, (java.util.Map.Entry) t);
            case 18:
                return ((pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockTypeDomainMapper) this.delegate).mapItem((pl.lordator.android.lib.data.onet.datasource.entity.BlockEntity) t);
            case 20:
                return ((pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockDomainMapper) this.delegate).mapItem((pl.lordator.android.lib.data.onet.datasource.entity.BlockEntity) t);
            case 21:
                return pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.UnorderedListBlockMapper.mapPromoLink((pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.UnorderedListBlockMapper) this.delegate, (pl.lordator.android.lib.data.onet.datasource.entity.PromoLinkEntity) t);
            case 24:
                // Here the delegate is a Meta value rather than a mapper, and t must be a String.
                return pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.DetailsEntityMapper.mapWithMeta((pl.lordator.lib.api.onet.response.detail.Meta) this.delegate, (String) t);
            default:
                // Every index not listed above ends here, so the delegate must be a
                // BlockEntityMapper and t a Blocks response.
                return ((pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.BlockEntityMapper) this.delegate).mapItem((pl.lordator.lib.api.onet.response.detail.manifest.Blocks) t);
        }
    }

    @Override
    public void call(Object t) {
        // Results of the targets are discarded; cases 13, 23 and 26 call instance methods on the
        // delegate, while 14 passes the delegate and the Throwable to a static error handler.
        switch (this.caseIndex) {
            case 13:
                ((pl.lordator.android.lib.article.presentation.view.component.recommended.usecase.RecommendedCache) this.delegate).cache((pl.lordator.android.lib.domain.onet.model.SneakPeekList) t);
                return;
            case 14:
                pl.lordator.android.lib.article.presentation.view.component.recommended.usecase.GetRecommended.onRecommendedError((pl.lordator.android.lib.article.presentation.view.component.recommended.usecase.GetRecommended) this.delegate, (java.lang.Throwable) t);
                return;
            // The delegate is a Realm list that gains each PromoLinkEntity passed in, so t must be
            // that entity type.
            case 23:
                ((io.realm.RealmList) this.delegate).add((pl.lordator.android.lib.data.onet.datasource.entity.PromoLinkEntity) t);
                return;
            case 26:
                ((pl.lordator.android.lib.data.onet.datasource.store.PermanentStore) this.delegate).updateNewsOfTheDay((pl.lordator.android.lib.data.onet.datasource.entity.daynews.NewsOfTheDayEntity) t);
                return;
            case 27:
                // In cases 27, 28 and the default, delegate is the entity being stored and t is
                // the io.realm.Realm passed second.
                pl.lordator.android.lib.data.onet.datasource.store.DiskOnetDataStore.storeArticleId((pl.lordator.android.lib.data.onet.datasource.entity.ArticleIdEntity) this.delegate, (io.realm.Realm) t);
                return;
            case 28:
                pl.lordator.android.lib.data.onet.datasource.store.DiskOnetDataStore.storeRelatedList((pl.lordator.android.lib.data.onet.datasource.entity.RelatedListEntity) this.delegate, (io.realm.Realm) t);
                return;
            default:
                pl.lordator.android.lib.data.onet.datasource.store.DiskOnetDataStore.storeSneakPeekList((pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekListEntity) this.delegate, (io.realm.Realm) t);
        }
    }

    // Mapping counterpart of call(Object); rx Func1 and Action1 both declare call(Object), so only Action1 is implemented
    public java.lang.Object callWithResult(java.lang.Object t) {
        // Returns the target's result; cases 6 and 7 take a Void argument, which can only be null,
        // and hand it with the renderer to a static mapClick helper.
        switch (this.caseIndex) {
            case 2:
                return ((pl.lordator.android.lib.apptemplate.internal.section.CustomSectionGroupManager) this.delegate).mergeGroupCategories((java.util.List) t);
            case 3:
                return ((pl.lordator.android.lib.apptemplate.internal.dailyneeds.ListElementsInjector) this.delegate).addByConfiguration((java.util.List) t);
            case 4:
                return ((pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator) this.delegate).onBaseSneakPeekListReceived((java.util.List) t);
            case 6:
                return pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.LifestyleRenderer.mapClick((pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.LifestyleRenderer) this.delegate, (java.lang.Void) t);
            case 7:
                return pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.NewsFullPhotoRenderer.mapClick((pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.NewsFullPhotoRenderer) this.delegate, (java.lang.Void) t);
            case 8:
                return ((pl.lordator.android.lib.apptemplate.widget.WidgetMapper) this.delegate).toCategory((pl.lordator.android.lib.domain.onet.model.Category) t);
            case 10:
                return ((pl.lordator.android.lib.article.configuration.ArticleConfiguration.ArticleMapper) this.delegate).map((pl.lordator.android.lib.article.presentation.model.ArticleModel) t);
            default:
                // Any unlisted index lands here, so the delegate must be an
                // ArticleFragmentPresenter and t an Article.
                return pl.lordator.android.lib.article.presentation.presenter.ArticleFragmentPresenter.filterArticle((pl.lordator.android.lib.article.presentation.presenter.ArticleFragmentPresenter) this.delegate, (pl.lordator.android.lib.domain.article.model.Article) t);
        }
    }

    @Override
    public void onRetryButtonClicked() {
        // Index 0 retries through MainActivity and 1 through PaywallInitFragment; every other
        // index retries through ArticleFragment.
        switch (this.caseIndex) {
            case 0:
                pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity.onRetryClicked((pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity) this.delegate);
                return;
            case 1:
                pl.lordator.android.lib.apptemplate.view.fragment.PaywallInitFragment.onRetryClicked((pl.lordator.android.lib.apptemplate.view.fragment.PaywallInitFragment) this.delegate);
                return;
            default:
                pl.lordator.android.lib.article.ArticleFragment.onRetryClicked((pl.lordator.android.lib.article.ArticleFragment) this.delegate);
        }
    }

    @Override
    public boolean test(java.lang.Object t) {
        switch (this.caseIndex) {
            case 19:
                // Compares by value through Integer.equals, so a delegate of 7 matches any Integer
                // holding 7, and a null t yields false.
                return ((java.lang.Integer) this.delegate).equals((java.lang.Integer) t);
            default:
                return pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.VideoHeaderDomainMapper.matchesBlock((pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.VideoHeaderDomainMapper) this.delegate, (pl.lordator.android.lib.data.onet.datasource.entity.BlockEntity) t);
        }
    }
}
