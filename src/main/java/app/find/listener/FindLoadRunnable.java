/*
 * Runnable that calls the fragment's loadFound when it runs, so loading can be posted or scheduled
 * as a task.
 */
package app.find.listener;

import cn.tormetia.app.fragment.find.FindFragment;

/**
 * 执行 FindFragment 加载的任务。
 */
public class FindLoadRunnable implements Runnable {

    public final FindFragment fragment;

    public FindLoadRunnable(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadFound();
    }
}
