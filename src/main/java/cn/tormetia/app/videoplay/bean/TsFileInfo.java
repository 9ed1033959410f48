/*
 * Row model for one downloaded segment file. It reads itself from a Cursor and writes
 * ContentValues, both through the column names of its nested Table, and merges newer data through
 * update. The integer id is the table's autoincrement key, and update never changes it.
 */
package cn.tormetia.app.videoplay.bean;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * 单个ts文件的下载记录(tb_download_file)
 */
public class TsFileInfo {

    public Integer id;
    public String url;
    //文件路径
    public String fileDir;
    public long downloadedSize;
    public String videoId;

    public TsFileInfo(String url, String fileDir, long downloadedSize, Integer id, String videoId) {
        this.url = url;
        this.fileDir = fileDir;
        this.downloadedSize = downloadedSize;
        this.id = id;
        this.videoId = videoId;
    }

    public TsFileInfo(Cursor cursor) {
        // getColumnIndex returns -1 for a missing column, so the cursor must come from a query
        // that selected every Table column.
        id = cursor.getInt(cursor.getColumnIndex(Table.ID));
        url = cursor.getString(cursor.getColumnIndex(Table.URL));
        fileDir = cursor.getString(cursor.getColumnIndex(Table.FILE_DIR));
        downloadedSize = cursor.getLong(cursor.getColumnIndex(Table.DOWNLOADED_SIZE));
        videoId = cursor.getString(cursor.getColumnIndex(Table.VIDEO_ID));
    }

    /**
     * id 为空时不写入, 由数据库自增
     */
    public ContentValues getContentValues() {
        ContentValues values = new ContentValues();
        if (id != null) {
            values.put(Table.ID, id);
        }
        values.put(Table.URL, url);
        values.put(Table.FILE_DIR, fileDir);
        values.put(Table.DOWNLOADED_SIZE, downloadedSize);
        values.put(Table.VIDEO_ID, videoId);
        return values;
    }

    /**
     * 用新数据覆盖本条记录(id 不变), 新数据中为空的文本保留原值
     */
    public void update(TsFileInfo info) {
        if (info.url != null) url = info.url;
        if (info.fileDir != null) fileDir = info.fileDir;
        if (info.videoId != null) videoId = info.videoId;
        // downloadedSize is always copied, as a long has no null to mean keep; a newer record
        // reporting 0 resets progress to 0.
        downloadedSize = info.downloadedSize;
    }

    public Integer getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public void setFileDir(String fileDir) {
        this.fileDir = fileDir;
    }

    /**
     * Column names shared by the Cursor constructor and getContentValues, so a rename here changes
     * reading and writing together.
     */
    public static class Table {
        public static final String TABLE_NAME = "tb_download_file";
        public static final String ID = "_id";
        public static final String URL = "url";
        public static final String FILE_DIR = "file_dir";
        public static final String DOWNLOADED_SIZE = "downloaded_size";
        public static final String VIDEO_ID = "video_id";

        public static String getCreateTableSql() {
            // AUTOINCREMENT keeps deleted ids from being handed out again.
            return "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + URL + " TEXT, " + FILE_DIR + " TEXT, " + DOWNLOADED_SIZE + " INTEGER, " + VIDEO_ID + " TEXT)";
        }
    }
}
