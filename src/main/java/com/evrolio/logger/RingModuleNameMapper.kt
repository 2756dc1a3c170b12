package com.evrolio.logger

/**
 * Gives the module a log comes from: the package segment right after the longest known prefix,
 * e.g. "pl.lordator.android.lib.paywall.Paywall" gives "paywall". A class outside the known
 * prefixes gives its own package.
 */
open class RingModuleNameMapper {

    private val prefixes = listOf(LORDATOR_ANDROID_LIB, LORDATOR_ANDROID, LORDATOR_LIB, LORDATOR, RING_PUBlISHING)
        .sortedByDescending { it.length }

    open fun map(className: String): String {
        val prefix = prefixes.firstOrNull { className.startsWith("$it.") }
            ?: return className.substringBeforeLast('.', className)
        return className.removePrefix("$prefix.").substringBefore('.')
    }
}
