package app.sync;

import java.util.concurrent.Semaphore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A lock one holder at a time: lock waits until the holder before unlocks, then runs the given
 * action as the new holder. A wait that is interrupted hands the InterruptedException to
 * onInterrupted and leaves the lock unheld by the caller.
 */
public class RunnableLock extends NoOpLock {

    private final Semaphore semaphore = new Semaphore(1);
    private volatile Thread holder;
    private final Runnable lock;
    private final Function1<? super InterruptedException, Unit> onInterrupted;

    public RunnableLock(Runnable lock, Function1<? super InterruptedException, Unit> onInterrupted) {
        this.lock = lock;
        this.onInterrupted = onInterrupted;
    }

    @Override
    public void lock() {
        try {
            semaphore.acquire();
        } catch (InterruptedException e) {
            onInterrupted.invoke(e);
            return;
        }
        holder = Thread.currentThread();
        lock.run();
    }

    @Override
    public void unlock() {
        if (holder == Thread.currentThread()) {
            holder = null;
            semaphore.release();
        }
    }
}
