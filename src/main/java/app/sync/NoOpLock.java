package app.sync;

/**
 * A lock that holds nothing: lock and unlock return at once.
 */
public class NoOpLock implements Lockable {

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }
}
