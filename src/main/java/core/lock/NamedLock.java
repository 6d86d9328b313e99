/*
 * Gives every instance created with the same name the same ReentrantLock, which is kept in a
 * static map guarded by MAP_GUARD. When asked, it also attaches a ProcessLockFile for that name.
 */
package core.lock;

import lockfile.ProcessLockFile;

import sync.LockGuard;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {

    public static final LockGuard MAP_GUARD = new LockGuard(1);
    public static final LinkedHashMap<String, ReentrantLock> lockMap = new LinkedHashMap<>();

    public final ReentrantLock lock;

    public final ProcessLockFile store;

    public NamedLock(String str, boolean withFileLock) {
        // Lookup and insert run under one guard, so two threads creating the same name at once
        // still end up sharing a single ReentrantLock.
        synchronized (MAP_GUARD) {
            ReentrantLock reentrantLock = lockMap.get(str);
            if (reentrantLock == null) {
                reentrantLock = new ReentrantLock();
                lockMap.put(str, reentrantLock);
            }
            this.lock = reentrantLock;
        }
        if (withFileLock) {
            this.store = new ProcessLockFile(str);
        } else {
            this.store = null;
        }
    }
}
