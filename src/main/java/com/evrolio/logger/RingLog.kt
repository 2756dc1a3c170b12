/*
 * Builds a log record from a captured stack trace and renders it as one bracketed line. create
 * looks for the outermost RingLogger frame, takes the frame just after it as the caller, and
 * derives the file name, line number, method and module name from that frame. create returns null
 * when no logger frame is in the trace. The module name comes from the mapper in RingLogger's
 * current configuration, read each time a record is created.
 */
package com.evrolio.logger

private const val IGNORED_FILENAME = "SourceFile"

private const val STACKTRACE_FILTER_PACKAGE = "com.evrolio.logger.RingLogger"

data class RingLog(
    val level: RingLogLevel,
    val moduleName: String,
    val category: String,
    val fileName: String?,
    val lineNumber: Int?,
    val methodName: String?,
    val message: String,
) {
    override fun toString(): String {

        val elements = mutableListOf<String>()
        // Only the level's first letter is kept, e.g. WARN renders as "[W]".
        elements.add("[${level.name[0]}]")
        elements.add("[$moduleName]")
        elements.add("[$category]")
        // With a line number the location is "[File.kt:42] [method]"; without one it collapses to
        // "[File.method]".
        if (lineNumber != null) {
            elements.add("[$fileName:$lineNumber]")
            elements.add("[$methodName]")
        } else {
            elements.add("[$fileName.$methodName]")
        }

        return elements.joinToString(" ") + " - $message"
    }

    companion object {
        private fun getCallingElement(stackTrace: Array<StackTraceElement>): StackTraceElement? {

            // Frame 0 is the stack capture itself; the logger's frames follow from 1 (the JVM) or 2
            // (Android, whose capture takes two frames), so the search starts at 1.
            val topIndex = 1

            val listOfStackTraceElements = stackTrace.toList().slice(topIndex until stackTrace.size)
            // Traces list the innermost frame first, so the last match is the outermost logger
            // frame. contains also matches nested classes such as RingLogger$..., so their frames
            // are skipped too.
            val firstLoggerIndex =
                listOfStackTraceElements.lastOrNull { it.className.contains(STACKTRACE_FILTER_PACKAGE) }

            return if (firstLoggerIndex != null) {
                val nextElement =
                    stackTrace.getOrNull(stackTrace.indexOf(firstLoggerIndex) + 1)
                nextElement
            } else {
                null
            }
        }

        private fun getLineNumber(element: StackTraceElement): Int? {
            // A line number is kept only alongside a usable file name, which keeps toString on a
            // single format.
            return if (isCorrectFilename(element.fileName)) {
                element.lineNumber
            } else null
        }

        private fun getToFileName(className: String): String? {

            // Picks the first dot-separated segment starting with an uppercase letter, e.g.
            // "com.app.Main$1" gives "Main$1", and null if none does.
            return className
                .split(".")
                .firstOrNull { it.isNotEmpty() && it[0].isUpperCase() }
        }

        private fun isCorrectFilename(fileName: String?): Boolean {
            // Rejects null and any name containing "SourceFile".
            return fileName !== null && !fileName.contains(IGNORED_FILENAME)
        }

        fun create(
            message: String,
            category: String,
            level: RingLogLevel,
            stackTrace: Array<StackTraceElement>
        ): RingLog? {

            // Inside run the caller frame is the receiver, so fileName, className and methodName
            // below are that frame's values.
            return getCallingElement(stackTrace)
                ?.run {

                    val fileName = if (isCorrectFilename(fileName)) {
                        fileName
                    } else {
                        getToFileName(className)
                    }

                    val lineNumber = getLineNumber(this)

                    val moduleName = RingLogger
                        .configuration
                        .ringModuleNameMapper
                        .map(className)

                    RingLog(
                        level,
                        moduleName,
                        category,
                        fileName,
                        lineNumber,
                        methodName,
                        message
                    )
                }
        }
    }
}
