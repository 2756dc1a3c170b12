package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class LockFactoryTest {

    @Test
    public void heldLockBlocksSecondHolderUntilUnlocked() throws Exception {
        AtomicInteger holders = new AtomicInteger();
        Lockable lock = Lockable.FACTORY.simpleLock(holders::incrementAndGet, e -> kotlin.Unit.INSTANCE);
        lock.lock();
        CountDownLatch secondHolds = new CountDownLatch(1);
        Thread second = new Thread(() -> {
            lock.lock();
            secondHolds.countDown();
        });
        second.start();

        assertFalse(secondHolds.await(200, TimeUnit.MILLISECONDS));
        assertEquals(1, holders.get());
        lock.unlock();
        assertTrue(secondHolds.await(2, TimeUnit.SECONDS));
        assertEquals(2, holders.get());
    }

    @Test
    public void interruptedWaitGoesToHandlerWithoutHolding() throws Exception {
        AtomicReference<InterruptedException> interrupted = new AtomicReference<>();
        AtomicInteger holders = new AtomicInteger();
        Lockable lock = LockFactory.INSTANCE.simpleLock(holders::incrementAndGet, e -> {
            interrupted.set(e);
            return kotlin.Unit.INSTANCE;
        });
        lock.lock();
        Thread second = new Thread(lock::lock);
        second.start();
        second.interrupt();
        second.join(2000);

        assertTrue(interrupted.get() != null);
        assertEquals(1, holders.get());
    }

    @Test
    public void missingActionGivesLockThatHoldsNothing() {
        Lockable lock = LockFactory.INSTANCE.simpleLock(null, e -> kotlin.Unit.INSTANCE);
        lock.lock();
        lock.lock();
        assertSame(NoOpLock.class, lock.getClass());
    }
}
