/*
 * Abstract SQLiteOpenHelper that keeps a list of SqlTable objects filled by the subclass. It
 * forwards database creation and upgrade to each table in registration order, and getTable looks a
 * registered table up by name for queries.
 */
package app.download.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.download.sql.SqlTable;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库帮助类: 子类在 registerTables 中登记各表, 建库和升级时逐表执行
 */
public abstract class BaseTableHelper extends SQLiteOpenHelper {
    public List<SqlTable> tables = new ArrayList<>();

    public BaseTableHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        // Runs after this class's field initializer has created the list, but before any subclass
        // field initializers, so a registerTables override cannot rely on its own fields yet.
        registerTables(tables);
    }

    public abstract void registerTables(List<SqlTable> tables);

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (SqlTable table : tables) {
            table.createTable(db);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (SqlTable table : tables) {
            table.upgradeTable(db, oldVersion, newVersion);
        }
    }

    /**
     * 按表名取表, 没有登记的返回 null
     */
    public SqlTable getTable(String tableName) {
        for (SqlTable table : tables) {
            // Name matching is exact and case-sensitive, and the first registered match wins.
            if (table.getTableName().equals(tableName)) {
                return table;
            }
        }
        return null;
    }
}
