package pl.lordator.lib.dailyneeds.core.internal.permission;

/**
 * The permission a request needs is not granted.
 */
public class MissingPermissionException extends Exception {
}
