/*
 * Declares lock and unlock; FACTORY is the shared LockFactory.INSTANCE.
 */
package app.sync;

public interface Lockable {
    LockFactory FACTORY = LockFactory.INSTANCE;

    void lock();

    void unlock();
}
