/*
 * Builds two executors: one posts work to the main thread's looper, and one runs submitted tasks
 * one after another on top of the given executor.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public class DefaultTaskExecutor implements TaskExecutor {
    public final Executor mainThreadExecutor;
    public final Handler mainHandler;
    public final Executor ioExecutor;

    public DefaultTaskExecutor(Executor executor) {
        // Binding the handler to the main looper makes posted commands run on the UI thread,
        // whichever thread calls execute.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainThreadExecutor = new Executor() {
            @Override
            public void execute(Runnable command) {
                DefaultTaskExecutor.this.mainHandler.post(command);
            }
        };
        // SerialExecutor lets each task start only after the previous one has finished, even if
        // the underlying executor has many threads.
        this.ioExecutor = new SerialExecutor(executor);
    }
}
