/*
 * Tests RingLogger from start to finish. Each test installs a configuration whose listener
 * collects RingLog entries into received, logs, and checks what arrived. tearDown installs a
 * default configuration afterwards, so the test listener does not outlive its test. The last test
 * builds a RingLog directly from a made-up stack trace.
 */
package com.evrolio.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
/** Named so that no class name of it contains "RingLogger", the frame filter of RingLog. */
public class LoggerTest {

    /**
     * The listener and the assertions share this list. JUnit makes a new instance for each test,
     * so the list starts empty every time.
     */
    private final List<RingLog> received = new ArrayList<>();

    @After
    public void tearDown() {
        RingLogger.setup(new RingLoggerConfiguration.Builder().build());
    }

    private void setup(RingLogLevel minLevel) {
        RingLogger.setup(new RingLoggerConfiguration.Builder()
                .applicationName("test")
                .minLogLevel(minLevel)
                .customLogListeners(received::add)
                .build());
    }

    @Test
    public void logReachesListenersWithCategoryLevelAndCaller() {
        setup(RingLogLevel.DEBUG);

        RingLogger.warning("slow answer", RingLogCategory.NETWORKING.INSTANCE);

        assertEquals(1, received.size());
        RingLog log = received.get(0);
        assertEquals(RingLogLevel.WARN, log.getLevel());
        assertEquals("Networking", log.getCategory());
        assertEquals("slow answer", log.getMessage());
        // The file and method come from the caller's stack frame, so they must name this test
        // class and this method.
        assertEquals("LoggerTest.java", log.getFileName());
        assertEquals("logReachesListenersWithCategoryLevelAndCaller", log.getMethodName());
        // The module part is "logger", matching the last segment of this package. The line number
        // follows the colon and is not checked.
        assertTrue(log.toString(), log.toString().startsWith("[W] [logger] [Networking] [LoggerTest.java:"));
    }

    @Test
    public void levelsBelowTheMinimumAreDropped() {
        setup(RingLogLevel.WARN);

        RingLogger.debug("d");
        RingLogger.info("i");
        RingLogger.error("e");

        // With WARN as the minimum, debug and info are dropped and only error gets through,
        // leaving one entry.
        assertEquals(1, received.size());
        assertEquals(RingLogLevel.ERROR, received.get(0).getLevel());
    }

    @Test
    public void fallbackFileNameIsDerivedFromTheClassWhenTheFrameHasNone() {
        StackTraceElement[] trace = {
            new StackTraceElement("a.B", "m", "B.java", 1),
            new StackTraceElement("a.B", "m", "B.java", 2),
            new StackTraceElement("a.B", "m", "B.java", 3),
            new StackTraceElement("com.evrolio.logger.RingLogger", "log", "RingLogger.kt", 4),
            new StackTraceElement("pl.lordator.android.lib.paywall.Paywall$1", "run", "SourceFile", 5),
        };

        // The caller frame carries "SourceFile" instead of a real file name. The expected log
        // therefore has no line number and takes the simple class name Paywall$1 as its file, with
        // module "paywall" from its package.
        RingLog log = RingLog.Companion.create("msg", "Paywall", RingLogLevel.INFO, trace);

        assertNull(log.getLineNumber());
        assertEquals("Paywall$1", log.getFileName());
        assertEquals("paywall", log.getModuleName());
        // Without a line number, the location part reads class.method instead of file:line.
        assertEquals("[I] [paywall] [Paywall] [Paywall$1.run] - msg", log.toString());
    }
}
