/*
 * Logger settings are assembled through Builder, whose setters return the builder for chaining.
 * build copies the current values into a new configuration. The defaults are a DEBUG minimum
 * level, the application name "RingLogger", a fresh RingModuleNameMapper and no listeners.
 */
package com.evrolio.logger

private const val DEFAULT_APPLICATION_NAME = "RingLogger"

class RingLoggerConfiguration private constructor(
    val applicationName: String,
    val minLogLevel: RingLogLevel,
    val ringModuleNameMapper: RingModuleNameMapper,
    val customLoggers: List<RingLogListener>,
) {

    class Builder {

        private val customLoggers = mutableListOf<RingLogListener>()
        private var ringModuleNameMapper = RingModuleNameMapper()
        private var applicationName = DEFAULT_APPLICATION_NAME
        private var minLogLevel = RingLogLevel.DEBUG

        fun build(): RingLoggerConfiguration {
            // The builder's own mutable list is passed, so listeners added to this builder after
            // build also appear in the built configuration.
            return RingLoggerConfiguration(
                applicationName = applicationName,
                minLogLevel = minLogLevel,
                ringModuleNameMapper = ringModuleNameMapper,
                customLoggers = customLoggers,
            )
        }

        fun applicationName(appName: String) = apply { applicationName = appName }

        fun customLogListeners(vararg logger: RingLogListener) = apply {
            // Repeated calls accumulate, and duplicates are kept, so a listener added twice
            // receives each record twice.
            logger.forEach { customLoggers.add(it) }
        }

        fun minLogLevel(level: RingLogLevel) = apply {
            minLogLevel = level
        }

        fun moduleMapper(
            mapper: RingModuleNameMapper,
        ) = apply {
            ringModuleNameMapper = mapper
        }
    }
}
