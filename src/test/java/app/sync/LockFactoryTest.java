/*
 * Checks that a lock from Lockable.FACTORY.simpleLock is exclusive. A second thread's lock call
 * stays blocked while the first holder keeps it and goes through after unlock.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class LockFactoryTest {

    @Test
    public void heldLockBlocksSecondHolderUntilUnlocked() throws Exception {
        AtomicInteger holders = new AtomicInteger();
        // Each call of the first callback is counted in holders, which stands for one acquisition.
        Lockable lock = Lockable.FACTORY.simpleLock(holders::incrementAndGet, e -> kotlin.Unit.INSTANCE);
        lock.lock();
        CountDownLatch secondHolds = new CountDownLatch(1);
        Thread second = new Thread(() -> {
            lock.lock();
            secondHolds.countDown();
        });
        second.start();

        // The latch stays up for 200 ms and holders stays at 1, which shows the second thread is
        // blocked.
        assertFalse(secondHolds.await(200, TimeUnit.MILLISECONDS));
        assertEquals(1, holders.get());
        lock.unlock();
        assertTrue(secondHolds.await(2, TimeUnit.SECONDS));
        assertEquals(2, holders.get());
    }
}
