/*
 * Contract for scheduling and controlling TaskStatus tasks. Tasks can be enqueued plain, delayed,
 * within a time window, with a priority, with retries, with a listener or with per-call timeouts,
 * and can be paused, resumed, cancelled or removed.
 */
package app.config;

public interface TaskQueue {
    void enqueue(TaskStatus task);

    /**
     * delayMs is in milliseconds, as its name and the long type suggest for the scheduler.
     */
    void enqueueDelayed(TaskStatus task, long delayMs);

    void enqueueWithListener(TaskStatus task, com.bykv.vk.openvk.ZAy.ZAy.ZAy.JXf.b_2 listener);

    void enqueueWithTimeouts(TaskStatus task, int connectTimeout, int readTimeout, int writeTimeout);

    void enqueueWithPriority(TaskStatus task, int priority);

    void enqueueWithRetry(TaskStatus task, int maxRetries, int delayMs);

    void enqueueWindowed(TaskStatus task, long startWithin, long endWithin);

    void pause(TaskStatus task);

    void resume(TaskStatus task);

    void cancel(TaskStatus task);

    void remove(TaskStatus task);

    void enqueueOrReplace(TaskStatus task, boolean stream);

    void pauseFor(TaskStatus task, int duration);
}
