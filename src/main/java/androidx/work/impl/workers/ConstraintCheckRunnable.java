/*
 * Finishes a constraint check for a constraint-tracking worker. Under the worker's lock, it either
 * asks the worker to retry when constraints are unmet, or chains the worker's future to the
 * supplied completer future.
 */
package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintCheckRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final ListenableFuture completer;

    public ConstraintCheckRunnable(final ConstraintTrackingWorker worker, final ListenableFuture completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Holding mLock makes the flag check and the future update a single step, so a change to
        // the flag made under the same lock cannot land between them.
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                worker.mFuture.setFuture(completer);
            }
        }
    }
}
