/*
 * Describes the course-info table to the shared SqlTable helper, with the table name and key
 * column. It creates the table from the CourseInfo schema and migrates older databases.
 */
package app.videoplay.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.download.sql.SqlTable;

import cn.tormetia.app.videoplay.bean.CourseInfo;

public class CourseInfoTable extends SqlTable {
    public CourseInfoTable(SQLiteOpenHelper sqLiteOpenHelper) {
        super(sqLiteOpenHelper, "tb_course_info", "_id");
    }

    @Override
    public void createTable(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CourseInfo.Table.getCreateTableSql());
    }

    @Override
    public void upgradeTable(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Databases created before version 4 lack user_id, so the column is added with ALTER
        // TABLE. Existing rows get NULL for it.
        if (oldVersion < 4) {
            String sql = "ALTER TABLE tb_course_info ADD user_id TEXT"; //增加列的sql
            sqLiteDatabase.execSQL(sql);
        }
    }
}
