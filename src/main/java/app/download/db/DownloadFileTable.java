/*
 * Table tb_download_file keyed by _id, whose schema SQL comes from TsFileInfo.Table; creation and
 * upgrade run that same statement.
 */
package app.download.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.download.sql.SqlTable;

import cn.tormetia.app.videoplay.bean.TsFileInfo;

public class DownloadFileTable extends SqlTable {

    public DownloadFileTable(SQLiteOpenHelper sqLiteOpenHelper) {
        super(sqLiteOpenHelper, "tb_download_file", "_id");
    }

    @Override
    public void createTable(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(TsFileInfo.Table.getCreateTableSql());
    }

    /**
     * Every old/new version pair takes this one path, and no existing rows are migrated.
     */
    @Override
    public void upgradeTable(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // 表结构没有变过, 不存在时补建
        sqLiteDatabase.execSQL(TsFileInfo.Table.getCreateTableSql());
    }
}
