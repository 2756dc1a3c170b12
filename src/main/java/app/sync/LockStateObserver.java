package app.sync;

/**
 * Same members as LockStateListener, both from kf.a_2, but not assignable to it.
 */
public interface LockStateObserver extends kf.a_2 {

}
