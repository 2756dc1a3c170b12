/*
 * Times app startup from splash to home screen as one Firebase Performance trace, with all state
 * held in a process-wide singleton. startTrace records the start time, starts the trace and begins
 * the SPLASH metric. startMeasureMetric and saveMetric record per-phase durations. finishTrace
 * writes those durations plus a total as trace metrics and stops the trace. finishTrace and
 * cancelTrace both reset every field, so each startTrace produces at most one report.
 */
package pl.lordator.android.lib.apptemplate.configuration.performance

import com.google.firebase.Firebase
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.performance
import com.evrolio.logger.RingLogger
import pl.lordator.android.lib.apptemplate.AppTemplateLogCategory
import pl.lordator.android.lib.apptemplate.configuration.performance.FirebaseMetricType.GDPR_VISIBILITY
import pl.lordator.android.lib.apptemplate.configuration.performance.FirebaseMetricType.ON_BOARDING
import pl.lordator.android.lib.apptemplate.configuration.performance.FirebaseMetricType.SPLASH
import pl.lordator.android.lib.apptemplate.configuration.performance.FirebaseMetricType.TOTAL

object FirebasePerformance {
    private const val START_TO_HOME = "APP_START_UNTIL_HOME_SCREEN"

    /**
     * Zero means no trace is running; finishTrace checks it before sending anything, and
     * clearTrace resets it to zero.
     */
    @JvmField
    var applicationStartTime = 0L
    private var trace: Trace? = null
    private var metricStartTimes = mutableMapOf<FirebaseMetricType, Long>()
    private var metricsDuration = mutableMapOf<FirebaseMetricType, Long>()

    @JvmStatic
    fun startMeasureMetric(metricType: FirebaseMetricType, time: Long) {
        // Starting the same type again overwrites the earlier start time.
        metricStartTimes[metricType] = time
        RingLogger.info("Start measure $metricType at time: ${metricStartTimes[metricType]}", AppTemplateLogCategory.FIREBASE)
    }

    @JvmStatic
    fun startMeasureMetric(metricType: FirebaseMetricType) {
        startMeasureMetric(metricType, System.currentTimeMillis())
    }

    @JvmStatic
    fun cancelTrace() {
        clearTrace()
        RingLogger.info("Cancel trace because app not foreground", AppTemplateLogCategory.FIREBASE)
    }

    /**
     * Stops any running trace, then empties both maps and zeroes the start time, so the next
     * startTrace begins clean.
     */
    private fun clearTrace() {
        trace?.stop()
        metricsDuration.clear()
        applicationStartTime = 0L
        metricStartTimes.clear()
        trace = null
    }

    @JvmStatic
    fun finishTrace() {
        if (applicationStartTime > 0) {
            trace?.run {
                for (metric in metricsDuration.entries) {
                    // SPLASH is timed from app start, so time on the GDPR screen is subtracted: a
                    // 3000 ms splash with 1200 ms of GDPR reports 1800 ms.
                    if (metric.key == SPLASH) {
                        val splashTime =
                            (metric.value - (metricsDuration[GDPR_VISIBILITY] ?: 0))
                        putMetric(metric.key.value, splashTime)
                        RingLogger.warning(
                            "Send to Firebase performance metric: ${metric.key.value} $splashTime millis",
                            AppTemplateLogCategory.FIREBASE
                        )
                    } else {
                        putMetric(metric.key.value, metric.value)
                        RingLogger.warning(
                            "Send to Firebase performance metric: ${metric.key.value} ${metric.value} millis",
                            AppTemplateLogCategory.FIREBASE
                        )
                    }
                }
                // The total leaves out both the GDPR and onboarding durations, and a missing
                // duration counts as zero: 5000 ms elapsed minus 1200 and 800 gives 3000 ms.
                val totalTime = (System.currentTimeMillis() - applicationStartTime)
                    .minus(
                        metricsDuration[GDPR_VISIBILITY] ?: 0
                    )
                    .minus(
                        metricsDuration[ON_BOARDING] ?: 0
                    )
                putMetric(TOTAL.value, totalTime)
                RingLogger.warning(
                    "Send to Firebase performance metric: ${TOTAL.value} $totalTime millis",
                    AppTemplateLogCategory.FIREBASE
                )

                stop()
            }
        } else {
            RingLogger.info("Main activity onResume totalTime ignored", AppTemplateLogCategory.FIREBASE)
        }
        // This runs on both branches, including when trace is null, so every finishTrace ends with
        // all state reset.
        clearTrace()
    }

    @JvmStatic
    fun saveMetric(metricType: FirebaseMetricType) {
        // Without a recorded start this returns silently; saving again replaces the duration,
        // still measured from the same start time.
        val stimeMetric = metricStartTimes[metricType] ?: return
        val metricTime = (System.currentTimeMillis() - stimeMetric)
        metricsDuration[metricType] = metricTime
        RingLogger.info("Save measured $metricType $metricTime millis", AppTemplateLogCategory.FIREBASE)
    }

    @JvmStatic
    fun startTrace() {
        applicationStartTime = System.currentTimeMillis()
        trace = Firebase.performance.newTrace(START_TO_HOME)
        trace?.start()
        // SPLASH starts exactly at the trace start time, so its duration covers everything until
        // saveMetric(SPLASH) is called.
        startMeasureMetric(FirebaseMetricType.SPLASH, applicationStartTime)
        RingLogger.info("Start trace application start from splash: $applicationStartTime", AppTemplateLogCategory.FIREBASE)
    }
}
