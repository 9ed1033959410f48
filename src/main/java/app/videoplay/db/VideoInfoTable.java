/*
 * Describes the video-info table to the shared SqlTable helper, with the table name and key
 * column. It creates the table from the VideoInfo schema and adds columns step by step when older
 * databases are upgraded.
 */
package app.videoplay.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.download.sql.SqlTable;

import cn.tormetia.app.videoplay.bean.VideoInfo;

public class VideoInfoTable extends SqlTable {

    public VideoInfoTable(SQLiteOpenHelper sqLiteOpenHelper) {
        super(sqLiteOpenHelper, "tb_video_info", "_id");
    }

    @Override
    public void createTable(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(VideoInfo.Table.getCreateTableSql());
    }

    @Override
    public void upgradeTable(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // The version checks are not exclusive, so each missing step runs in order. From version
        // 4, both blocks run. From version 5, only the second block runs.
        if (oldVersion < 5) {
            String sql = "ALTER TABLE tb_video_info ADD expire_at_time TEXT"; //增加列的sql
            sqLiteDatabase.execSQL(sql);
        }
        if (oldVersion < 6) {
            // DEFAULT 0 gives existing rows a type of 0 instead of NULL.
            String sql = "ALTER TABLE tb_video_info ADD type INTEGER DEFAULT 0"; //增加列的sql
            sqLiteDatabase.execSQL(sql);
            sql = "ALTER TABLE tb_video_info ADD user_id TEXT"; //增加列的sql
            sqLiteDatabase.execSQL(sql);
        }
    }
}
