/*
 * Read-only view of one task's lifecycle flags, progress and priority, the type TaskQueue methods
 * accept.
 */
package app.config;

public interface TaskStatus {
    boolean isPaused();

    boolean isCancelled();

    boolean isRunning();

    boolean isComplete();

    boolean isFailed();

    int getProgress();

    boolean isQueued();

    int getPriority();
}
