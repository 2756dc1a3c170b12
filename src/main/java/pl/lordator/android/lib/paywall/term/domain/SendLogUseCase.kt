/*
 * Runs a TermLogger call as a use case and emits the logger's result, taking the five values
 * positionally from the params array.
 */
package pl.lordator.android.lib.paywall.term.domain

import io.reactivex.Observable
import pl.lordator.android.lib.paywall.common.usecase.UseCase
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor

class SendLogUseCase(private val logRepository: TermLogger,
                     threadExecutor: ThreadExecutor)
  : UseCase<Boolean, Array<String>>(threadExecutor) {
  override fun buildUseCaseObservable(params: Array<String>?): Observable<Boolean> {
    return Observable.fromCallable {
      // The order is tracking id, term name, term id, price, currency; a null array or one with
      // fewer than five items fails inside the callable and reaches subscribers as an error.
      logRepository.log(params!![0], params[1], params[2], params[3], params[4])
    }
  }
}
