/*
 * Holds one shared executor chosen by pool type: 1 gives a single-thread executor, 2 a cached
 * pool, and any other type leaves executor null.
 */
package app.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolManager {
    public ExecutorService executor;

    public static ThreadPoolManager instance;

    public static int poolType;

    public ThreadPoolManager(int threadPoolType) {
        ThreadPoolManager.poolType = threadPoolType;

        switch (threadPoolType) {
            case 1:
                //SingleThreadExecutor：这个方法生产一个FixedThreadPool,只有一个线程
                executor = Executors.newSingleThreadExecutor();
                break;
            case 2:
                //CachedThreadPool：无限大小的线程池，可以进行自动线程回收
                executor = Executors.newCachedThreadPool();
                break;
            default:
                break;
        }
    }

    public static ThreadPoolManager getInstance(int threadPoolType) {
        // poolType starts at 0, so the first call with a nonzero type builds a new instance;
        // asking for a different type replaces the shared instance with one holding a fresh
        // executor.
        if (poolType == threadPoolType) {
            if (instance == null) {
                instance = new ThreadPoolManager(threadPoolType);
            }
        } else {
            instance = new ThreadPoolManager(threadPoolType);
        }

        return instance;
    }
}
