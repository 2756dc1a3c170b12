package app.sync;

/**
 * Adds no members beyond kotlin.jvm.functions.Function0, yet is a separate type from LockStateObserver.
 */
public interface LockStateListener extends kotlin.jvm.functions.Function0 {

}
