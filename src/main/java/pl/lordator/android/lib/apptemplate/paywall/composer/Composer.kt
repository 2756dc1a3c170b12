/*
 * Sends paywall composer requests for articles and paid screens to the Paywall's request manager
 * and relays each answer to a callback. executeRequest builds article params through the
 * ComposerRequestBuilder and adapts the article callback to a ComposerCallback. compose is the
 * shared path for both kinds of request. The Paywall comes from the application component and is
 * kept in the paywall field, either by initialize or on the first compose.
 */
package pl.lordator.android.lib.apptemplate.paywall.composer

import android.content.Context
import io.reactivex.observers.DisposableObserver
import pl.lordator.android.lib.apptemplate.ioc.Injector
import pl.lordator.android.lib.article.configuration.paywall.ArticleComposer
import pl.lordator.android.lib.article.configuration.paywall.ArticleComposerCallback
import pl.lordator.android.lib.article.configuration.paywall.ArticleComposerDelegate
import pl.lordator.android.lib.article.presentation.model.ArticleModel
import pl.lordator.android.lib.paywall.Paywall
import pl.lordator.android.lib.paywall.composer.data.ComposerParams
import pl.lordator.android.lib.paywall.composer.data.ComposerResult
import pl.lordator.android.lib.paywall.composer.data.ComposerResults
import pl.lordator.android.lib.paywall.composer.data.DisplayMode

/**
 * Runs the paywall composer's requests for articles and paid screens through the paywall's
 * request manager; initialize takes the paywall from the application's component.
 */
class Composer(val composerRequestBuilder: ComposerRequestBuilder) : ArticleComposer, ArticleComposerDelegate {

    private var paywall: Paywall? = null

    fun initialize(context: Context) {
        paywall = Injector.obtain().component().paywall()
    }

    override fun executeRequest(
        articleComposerCallback: ArticleComposerCallback,
        article: ArticleModel,
        isLocked: Boolean,
        isBlocked: Boolean,
        lockedParts: Map<String, String>?
    ) {
        // The results go back with this Composer as their delegate, so the receiver can call back
        // into it.
        compose(composerRequestBuilder.build(article, isLocked, isBlocked, lockedParts), object : ComposerCallback {
            override fun onComposerResults(composerResults: ComposerResults) =
                articleComposerCallback.onComposerResults(composerResults, this@Composer)

            override fun onError(throwable: Throwable?) = articleComposerCallback.onError(throwable)
        })
    }

    /** Both modes wall the content off: an inline template stands in its place, a modal one opens over it. */
    override fun isTemplateModeTypeWall(template: ComposerResult.ShowTemplate): Boolean =
        when (template.displayMode) {
            // The when lists each mode with no else branch, so a new DisplayMode value stops this
            // from compiling until it is added.
            DisplayMode.INLINE, DisplayMode.MODAL -> true
        }

    fun compose(composerParams: ComposerParams, callback: ComposerCallback) {
        val paywall = paywall ?: Injector.obtain().component().paywall().also { paywall = it }
        paywall.requestManager.compose(composerParams, object : DisposableObserver<ComposerResults>() {
            override fun onNext(composerResults: ComposerResults) = callback.onComposerResults(composerResults)

            override fun onError(throwable: Throwable) = callback.onError(throwable)

            // Completion is ignored, so only a value or an error reaches the callback. A stream
            // that completes without a value never calls it.
            override fun onComplete() = Unit
        })
    }
}
