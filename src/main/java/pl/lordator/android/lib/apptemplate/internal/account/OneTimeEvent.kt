/*
 * Wraps a value that is handed out once: the first consume runs the block and returns the value,
 * while later calls return null and skip it.
 */
package pl.lordator.android.lib.apptemplate.internal.account

import androidx.compose.runtime.internal.StabilityInferred
import java.util.concurrent.atomic.AtomicBoolean

@StabilityInferred(parameters = 0)
class OneTimeEvent<T>(private val value: T) {
    private val isConsumed = AtomicBoolean(false)
    /**
     * compareAndSet flips the flag atomically, so two concurrent callers cannot both get the
     * value; a null value never runs the block.
     */
    private fun takeValue(): T? =
        if (isConsumed.compareAndSet(false, true)) value else null

    fun consume(block: (T) -> Unit): T? = takeValue()?.apply {
        block(this)
    }
}

fun <T> T.toOneTimeEvent(): OneTimeEvent<T> = OneTimeEvent(this)
