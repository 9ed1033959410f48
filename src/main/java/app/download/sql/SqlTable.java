/*
 * Base for one table. Subclasses write the create and upgrade steps, which a helper's
 * onCreate/onUpgrade call with its database. The query and write methods fetch the helper's
 * readable or writable database on each call and always target tableName.
 */
package app.download.sql;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 一张数据表: 建表/升级由子类完成, 增删改查都走所属的 SQLiteOpenHelper
 */
public abstract class SqlTable {
    public SQLiteOpenHelper helper;
    public String tableName;
    public String idColumn;

    public SqlTable(SQLiteOpenHelper helper, String tableName, String idColumn) {
        this.helper = helper;
        this.tableName = tableName;
        this.idColumn = idColumn;
    }

    public abstract void createTable(SQLiteDatabase db);

    public abstract void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion);

    public String getTableName() {
        return tableName;
    }

    /**
     * No groupBy or having is passed; null columns select every column, and the caller owns and
     * must close the returned cursor.
     */
    public Cursor query(String[] columns, String selection, String[] selectionArgs, String orderBy) {
        return helper.getReadableDatabase().query(tableName, columns, selection, selectionArgs, null, null, orderBy);
    }

    /**
     * 失败返回 -1
     */
    public long insert(ContentValues values) {
        // With a null nullColumnHack, an empty ContentValues cannot be inserted and yields -1.
        return helper.getWritableDatabase().insert(tableName, null, values);
    }

    /**
     * Returns the number of rows changed; a null whereClause updates every row.
     */
    public int update(ContentValues values, String whereClause, String[] whereArgs) {
        return helper.getWritableDatabase().update(tableName, values, whereClause, whereArgs);
    }

    /**
     * Returns the number of rows removed; a null whereClause deletes every row.
     */
    public int delete(String whereClause, String[] whereArgs) {
        return helper.getWritableDatabase().delete(tableName, whereClause, whereArgs);
    }
}
