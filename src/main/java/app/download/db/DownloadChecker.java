/*
 * Before a cached video is deleted, queries its ts-file rows by video id and deletes each absolute
 * path on disk. It then removes those rows and reports whether the table was found.
 */
package app.download.db;

import android.content.Context;
import android.database.Cursor;

import app.download.sql.SqlTable;

import cn.tormetia.app.videoplay.bean.TsFileInfo;

import java.io.File;

/**
 * 删除缓存视频前的检查: 清掉该视频已下载的ts文件和它们的下载记录
 */
public class DownloadChecker {
    public Context context;

    public DownloadChecker(Context context) {
        this.context = context;
    }

    /**
     * true 表示该视频的ts文件和记录已全部清除, 可以继续删除视频
     */
    public boolean isDownloading(String id) {
        SqlTable table = DatabaseProvider.getInstance(context).getTable(TsFileInfo.Table.TABLE_NAME);
        // False only when the ts-file table is not registered; past this point the method returns
        // true even if some file deletions fail.
        if (table == null) {
            return false;
        }
        Cursor cursor = table.query(null, "video_id= ?", new String[]{id}, null);
        while (cursor != null && cursor.moveToNext()) {
            String fileDir = new TsFileInfo(cursor).fileDir;
            // Null or relative paths are skipped, and the result of File.delete is ignored.
            if (fileDir != null && new File(fileDir).isAbsolute()) {
                new File(fileDir).delete();
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        // Runs after the cursor is closed, whatever happened to the files.
        table.delete("video_id= ?", new String[]{id});
        return true;
    }
}
