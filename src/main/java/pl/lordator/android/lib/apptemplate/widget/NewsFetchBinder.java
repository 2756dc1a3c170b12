/*
 * Holds a flag and one of two targets. With a repository it serves as an RxJava 1 Func1 that
 * fetches widget news for a category. With a TermsAndPricesFetcher it serves as an RxJava 2
 * ObservableOnSubscribe that relays the fetcher's results. Only the method that matches the
 * constructor used will work, because each method casts repository to its own type.
 */
package pl.lordator.android.lib.apptemplate.widget;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import pl.lordator.android.lib.domain.onet.model.Category;
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesFetcher;

import rx.functions.Func1;

public final class NewsFetchBinder implements Func1, ObservableOnSubscribe {
    public final boolean refresh;
    // Either an AppTemplateWidgetRepository or a TermsAndPricesFetcher
    public final Object repository;

    public NewsFetchBinder(final AppTemplateWidgetRepository repository, final boolean fromCache) {
        this.repository = repository;
        // In this constructor the flag holds the fromCache value, which call later passes on to
        // fetchNewsFor.
        this.refresh = fromCache;
    }

    public NewsFetchBinder(final boolean refresh, final TermsAndPricesFetcher fetcher) {
        this.refresh = refresh;
        this.repository = fetcher;
    }

    @Override
    public final Object call(final Object category) {
        // The Observable returned here is what getNews flatMaps into its result.
        return AppTemplateWidgetRepository.fetchNewsFor((AppTemplateWidgetRepository) this.repository, this.refresh, (Category) category);
    }

    /**
     * Relays each item, the error and the completion of the fetcher's stream to the emitter, using
     * the same flag as the fetch argument.
     */
    @Override
    public final void subscribe(final ObservableEmitter emitter) {
        ((TermsAndPricesFetcher) this.repository).fetchTermsAndPrice$paywall_release(this.refresh).subscribe(emitter::onNext, emitter::onError, emitter::onComplete);
    }
}
