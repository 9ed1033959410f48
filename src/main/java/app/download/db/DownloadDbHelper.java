/*
 * Supplies the download_file.db name and version 6 to the base helper, and adds three tables to
 * the list that the base helper passes to registerTables.
 */
package app.download.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.download.sql.SqlTable;
import app.videoplay.db.CourseInfoTable;
import app.videoplay.db.VideoInfoTable;

import java.util.List;

public class DownloadDbHelper extends BaseTableHelper {
    public DownloadDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void registerTables(List<SqlTable> tables) {
        tables.add(new DownloadFileTable(this));
        tables.add(new VideoInfoTable(this));
        tables.add(new CourseInfoTable(this));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creation is left entirely to the base class, and this override adds nothing to it.
        super.onCreate(db);
    }

    public static final String DATABASE_NAME = "download_file.db";
    public static final int DATABASE_VERSION = 6;
}
