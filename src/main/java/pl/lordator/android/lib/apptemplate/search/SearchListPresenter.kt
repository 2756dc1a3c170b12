/*
 * ArticleListPresenter backed by GetSearchList; its only change is stamping every result model
 * with the search area.
 */
package pl.lordator.android.lib.apptemplate.search

import javax.inject.Inject
import javax.inject.Named
import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator
import pl.lordator.android.lib.domain.onet.interactor.GetSearchList
import pl.lordator.android.lib.apptemplate.internal.ObservableUseCase
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider

/**
 * Written into each model's area by addAreaParam in ArticleListPresenter.
 */
private const val SEARCH_AREA = "search"

/**
 * Search list presenter.
 */
class SearchListPresenter @Inject constructor(
    getSearchList: GetSearchList,
    threadExecutor: ThreadExecutor,
    imageUrlProvider: ImageUrlProvider,
    observableUseCase: ObservableUseCase,
    @Named("SEARCH_DECORATOR") sneakPeekListDecorator: SneakPeekListDecorator
) : ArticleListPresenter(
    getSearchList,
    threadExecutor,
    imageUrlProvider,
    observableUseCase,
    sneakPeekListDecorator
) {

    override fun getArea(): String = SEARCH_AREA
}
