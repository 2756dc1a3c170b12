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
        // The log line leaves out e. Its details survive only in the rethrown exception.
        RingLogger.error("Conversion error",
            logCategory
        )
        // Keeps only e's toString text. The original stack trace and type are dropped.
        throw IllegalStateException(e.toString())
    }

}
