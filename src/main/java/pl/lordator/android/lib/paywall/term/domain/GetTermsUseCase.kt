/*
 * Loads the available terms and then the bundle resources for those same terms, emitting both as
 * one pair when the use case runs on its executor. Any exception thrown while loading reaches
 * subscribers as an error through fromCallable.
 */
package pl.lordator.android.lib.paywall.term.domain

import io.reactivex.Observable
import pl.lordator.android.lib.paywall.common.usecase.UseCase
import pl.lordator.android.lib.paywall.piano.model.BundleResources
import pl.lordator.android.lib.paywall.piano.model.Term
import pl.lordator.android.lib.paywall.term.repository.TermsRepository
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor

class GetTermsUseCase(private val termsRepository : TermsRepository,
                      threadExecutor: ThreadExecutor)
  : UseCase<Pair<List<Term>, List<BundleResources>>, Void?>(threadExecutor) {

  override fun buildUseCaseObservable(params: Void?): Observable<Pair<List<Term>, List<BundleResources>>> {
    return Observable.fromCallable {
      val terms = termsRepository.getTermsNames()
      // The freshly fetched list is passed in, so the names are fetched only once and both halves
      // of the pair describe the same terms.
      val terms1 = terms to termsRepository.getTermsBundle(terms)
      terms1
    }
  }

}
