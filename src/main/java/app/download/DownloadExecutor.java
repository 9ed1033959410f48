/*
 * Thread pool whose workers check a pause flag before each task. pause sets the flag, and any
 * worker about to start a task waits on the condition until resume clears the flag and wakes them
 * all.
 */
package app.download;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 一个视频的ts下载线程池. 暂停后已在下载的文件继续完成, 排队的文件等恢复后再开始
 */
public class DownloadExecutor extends ThreadPoolExecutor {
    /**
     * Read and written only while pauseLock is held, which also makes the flag visible across
     * threads.
     */
    public boolean paused;
    public final ReentrantLock pauseLock = new ReentrantLock();
    public final Condition unpaused = pauseLock.newCondition();

    public DownloadExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
                            LinkedBlockingDeque<Runnable> workQueue, NamedThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

    @Override
    protected void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        pauseLock.lock();
        try {
            // A loop rather than an if, so a spurious wakeup, or a new pause before this worker
            // wakes, keeps it waiting.
            while (paused) {
                unpaused.await();
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag; beforeExecute then returns, so the task runs even while
            // the pool is paused.
            t.interrupt();
        } finally {
            pauseLock.unlock();
        }
    }

    public void pause() {
        pauseLock.lock();
        try {
            paused = true;
        } finally {
            pauseLock.unlock();
        }
    }

    public void resume() {
        pauseLock.lock();
        try {
            paused = false;
            unpaused.signalAll();
        } finally {
            pauseLock.unlock();
        }
    }
}
