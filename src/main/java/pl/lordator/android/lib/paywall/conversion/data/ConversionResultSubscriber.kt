package pl.lordator.android.lib.paywall.conversion.data

import com.evrolio.logger.RingLogger

import io.reactivex.observers.DisposableObserver

import pl.lordator.android.lib.paywall.logCategory

class ConversionResultSubscriber : DisposableObserver<Boolean>() {
    override fun onNext(result: Boolean) {
        RingLogger.info("Conversion result $result",
            logCategory
        )
    }

    override fun onComplete() {
        RingLogger.info("Conversion completed",
            logCategory
        )
    }

    override fun onError(e: Throwable) {
        // The log line carries e's toString text.
        RingLogger.error("Conversion error $e",
            logCategory
        )
        // The error ends here and is not passed on to the scheduler.
    }

}
