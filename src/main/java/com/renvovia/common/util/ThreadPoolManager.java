/*
 * Exposes one process-wide ThreadPoolExecutor as an ExecutorService, reached through the lazily
 * created getInstance singleton or through getExecutor. The instance keeps no state of its own and
 * forwards every call to the static executor built when the class loads. Because every caller
 * shares that pool, a shutdown made through any path stops it for all of them.
 */
package com.renvovia.common.util;

import com.bumptech.glide.util.Preconditions;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ThreadPoolManager implements ExecutorService {

    public static final ThreadPoolExecutor executor;

    static {
        int cpuCount = Runtime.getRuntime().availableProcessors();
        // The core size is cpuCount - 1 clamped to 2..4. With 8 processors it is min(7, 4) = 4;
        // with 1 processor it is max(2, min(0, 4)) = 2.
        int corePoolSize = Math.max(2, Math.min(cpuCount - 1, 4));
        // With 8 processors the pool can grow to 17 threads. With 1 processor it can grow to 3,
        // which is still above the core size of 2.
        int maxPoolSize = (2 * cpuCount) + 1;
        int keepAliveTime = 30;
        // Tasks beyond the core threads wait in this 128-slot queue. Only when the queue is full
        // are extra threads started, up to maxPoolSize. Past that, the default abort policy throws
        // RejectedExecutionException.
        BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
        ThreadFactory threadFactory = Executors.defaultThreadFactory();

        executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime,
                TimeUnit.SECONDS, workQueue, threadFactory);
        // Lets even core threads exit after 30 idle seconds, so an idle pool shrinks to zero
        // threads. This requires the positive keepAliveTime set above.
        executor.allowCoreThreadTimeOut(true);
    }

    public static volatile ThreadPoolManager instance = null;

    /** The shared pool that every instance forwards to. */
    public static ExecutorService getExecutor() {
        return executor;
    }

    /**
     * Double-checked locking: because the field is volatile, threads that read it outside the lock
     * see the instance fully built inside the lock.
     */
    public static ThreadPoolManager getInstance() {
        if (null == instance) {
            synchronized (ThreadPoolManager.class) {
                if (null == instance) {
                    instance = new ThreadPoolManager();
                }
            }
        }

        return instance;
    }

    @Override
    public boolean awaitTermination(long l, TimeUnit timeUnit) throws InterruptedException {
        // Each override passes the call unchanged to the shared executor through Glide's
        // Preconditions.checkNotNull. That check throws NullPointerException with the given
        // message on null and otherwise returns its argument.
        return Preconditions.checkNotNull(executor, "Argument must not be null").awaitTermination(l, timeUnit);
    }

    @Override
    public void execute(Runnable runnable) {
        Preconditions.checkNotNull(executor, "Argument must not be null").execute(runnable);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection) throws InterruptedException {
        return Preconditions.checkNotNull(executor, "Argument must not be null").invokeAll(collection);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> collection) throws InterruptedException, ExecutionException {
        return Preconditions.checkNotNull(executor, "Argument must not be null").invokeAny(collection);
    }

    @Override
    public boolean isShutdown() {
        return Preconditions.checkNotNull(executor, "Argument must not be null").isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return Preconditions.checkNotNull(executor, "Argument must not be null").isTerminated();
    }

    @Override
    public void shutdown() {
        Preconditions.checkNotNull(executor, "Argument must not be null").shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return Preconditions.checkNotNull(executor, "Argument must not be null").shutdownNow();
    }

    @Override
    public <T> Future<T> submit(Callable<T> callable) {
        return Preconditions.checkNotNull(executor, "Argument must not be null").submit(callable);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection, long l, TimeUnit timeUnit) throws InterruptedException {
        return Preconditions.checkNotNull(executor, "Argument must not be null").invokeAll(collection, l, timeUnit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> collection, long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return Preconditions.checkNotNull(executor, "Argument must not be null").invokeAny(collection, l, timeUnit);
    }

    @Override
    public <T> Future<T> submit(Runnable runnable, T t) {
        return Preconditions.checkNotNull(executor, "Argument must not be null").submit(runnable, t);
    }

    @Override
    public Future<?> submit(Runnable runnable) {
        return Preconditions.checkNotNull(executor, "Argument must not be null").submit(runnable);
    }
}
