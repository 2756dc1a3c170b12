package pl.lordator.android.appcoral;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Waits, in the tests that start the app, for what the app does on its own threads (its network
 * calls and executors) and then hands to the main looper: runs the main looper in steps of 100 ms
 * of its clock, with a short sleep between them for the other threads, until the condition holds.
 * It ends there or at the deadline and throws nothing: the caller asserts what it waited for.
 */
public final class Wait {

    /**
     * The most a wait takes, in real time. CI shares its machine: on a busy one a new process's
     * first list took longer than the 400 rounds of 50 ms (over 20 s) that a test gave it, which a
     * quiet one never comes near. A wait ends as soon as its condition holds, so only a test that
     * fails anyway waits this long.
     */
    private static final Duration DEADLINE = Duration.ofSeconds(120);

    private Wait() {
    }

    /** Runs the main looper at least one step, then until the condition holds or the deadline passes. */
    public static void until(BooleanSupplier condition) {
        long end = System.nanoTime() + DEADLINE.toNanos();
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (!condition.getAsBoolean() && System.nanoTime() < end);
    }
}
