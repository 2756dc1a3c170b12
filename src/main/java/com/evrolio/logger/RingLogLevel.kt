/*
 * Log severities. RingLogger drops any call whose priority is below the configured minimum.
 */
package com.evrolio.logger

enum class RingLogLevel(val priority: Int) {
    DEBUG(0),
    INFO(1),
    WARN(2),
    ERROR(3)
}
