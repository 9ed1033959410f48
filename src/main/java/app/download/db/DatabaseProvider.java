/*
 * Lazily builds one shared DownloadDbHelper from the application context; synchronization keeps
 * concurrent first calls from creating two.
 */
package app.download.db;

import android.content.Context;

/**
 * 全局唯一的 download_file.db 帮助类
 */
public class DatabaseProvider {
    public static DownloadDbHelper instance;

    public static synchronized DownloadDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadDbHelper(context.getApplicationContext());
        }
        return instance;
    }
}
