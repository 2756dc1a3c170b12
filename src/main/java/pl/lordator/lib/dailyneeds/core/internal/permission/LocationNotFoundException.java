package pl.lordator.lib.dailyneeds.core.internal.permission;

/**
 * No location could be obtained in time.
 */
public class LocationNotFoundException extends Exception {
}
