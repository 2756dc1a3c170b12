package app.sync;

/**
 * Same members as LockStateListener, both from kotlin.jvm.functions.Function0, but not assignable to it.
 */
public interface LockStateObserver extends kotlin.jvm.functions.Function0 {

}
