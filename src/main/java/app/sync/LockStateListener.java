package app.sync;

/**
 * Adds no members beyond kf.a_2, yet is a separate type from LockStateObserver.
 */
public interface LockStateListener extends kf.a_2 {

}
