/*
 * Creates download pool threads named Thread#1, Thread#2 and so on; the counter belongs to each
 * factory, and DownloadManager makes one factory per executor, so names repeat across pools.
 */
package app.download;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    public final DownloadManager manager;
    public final AtomicInteger counter;

    public NamedThreadFactory(DownloadManager manager) {
        this.manager = manager;
        counter = new AtomicInteger(1);
    }

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "Thread#" + counter.getAndIncrement());
    }
}
