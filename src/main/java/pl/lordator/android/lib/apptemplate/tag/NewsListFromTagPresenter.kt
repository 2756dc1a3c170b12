/*
 * Configures the shared ArticleListPresenter for tag lists. All list logic is inherited, the
 * GetTagList interactor supplies the data, and the decorator is the one bound under the
 * SEARCH_DECORATOR name. A JSR-330 injector builds the presenter through the annotated
 * constructor.
 */
package pl.lordator.android.lib.apptemplate.tag

import javax.inject.Inject
import javax.inject.Named
import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator
import pl.lordator.android.lib.apptemplate.search.ArticleListPresenter
import pl.lordator.android.lib.domain.onet.interactor.GetTagList
import pl.lordator.android.lib.apptemplate.internal.ObservableUseCase
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider

class NewsListFromTagPresenter
@Inject
constructor(getTagList: GetTagList,
            threadExecutor: ThreadExecutor,
            imageUrlProvider: ImageUrlProvider,
            observableUseCase: ObservableUseCase,
            @Named("SEARCH_DECORATOR") sneakPeekListDecorator: SneakPeekListDecorator
) : ArticleListPresenter(getTagList, threadExecutor, imageUrlProvider, observableUseCase, sneakPeekListDecorator) {
    override fun getArea() = "list"
}
