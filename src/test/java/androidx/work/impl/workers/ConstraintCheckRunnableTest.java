/*
 * Checks ConstraintCheckRunnable's two outcomes on a ConstraintTrackingWorker. With constraints
 * unmet, it waits for the worker's mLock and then settles mFuture with retry. With constraints
 * met, mFuture stays pending and takes the completer's result object.
 */
package androidx.work.impl.workers;

import static org.junit.Assert.*;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstraintCheckRunnableTest {
    /**
     * Both executors run tasks inline on the calling thread, so no work is deferred to another
     * thread during the test.
     */
    private ConstraintTrackingWorker worker() {
        Executor ex = Runnable::run;
        return new ConstraintTrackingWorker(RuntimeEnvironment.getApplication(),
                new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                        new WorkerParameters.RuntimeExtras(), 0, ex, new WorkManagerTaskExecutor(ex),
                        WorkerFactory.getDefaultWorkerFactory(), null, null));
    }

    @Test
    public void unmetConstraintsRetryUnderLock() throws Exception {
        ConstraintTrackingWorker w = worker();
        w.mAreConstraintsUnmet = true;
        Thread t = new Thread(new ConstraintCheckRunnable(w, SettableFuture.create()));
        // While the test holds mLock, the runnable's thread must still be alive after 300 ms with
        // mFuture not done, which shows that it blocks on the lock.
        synchronized (w.mLock) {
            t.start();
            t.join(300);
            assertTrue(t.isAlive());
            assertFalse(w.mFuture.isDone());
        }
        // Once the lock is released, the thread can finish, and the retry result is checked
        // without waiting.
        t.join(5000);
        assertEquals(Result.retry(), w.mFuture.get(0, TimeUnit.SECONDS));
    }

    @Test
    public void metConstraintsFollowCompleter() throws Exception {
        ConstraintTrackingWorker w = worker();
        SettableFuture<Result> completer = SettableFuture.create();
        // mAreConstraintsUnmet keeps its default false here, so run takes the met-constraints
        // path.
        new ConstraintCheckRunnable(w, completer).run();
        assertFalse(w.mFuture.isDone());
        Result success = Result.success();
        completer.set(success);
        // assertSame demands the very Result instance given to the completer, not just an equal
        // one.
        assertSame(success, w.mFuture.get(0, TimeUnit.SECONDS));
    }
}
