/*
 * Marker interface with no methods, implemented by the default task executor.
 */
package app.executor;

public interface TaskExecutor {
}
