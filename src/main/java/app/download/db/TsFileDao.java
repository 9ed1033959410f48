/*
 * Reads and writes TsFileInfo rows in tb_download_file through the SqlTable fetched from the
 * helper on each call. Queries turn cursor rows into TsFileInfo objects, either all rows through
 * fromCursor or the first row through moveToFirst, and then close the cursor. save works as an
 * upsert keyed on url: an existing row is merged with the new data and rewritten by its id through
 * writeInfo, and otherwise a new row is inserted. Writes and deletes synchronize on this
 * instance's lock object, while reads take no lock.
 */
package app.download.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import app.download.event.DataEvent.UpdateReason;
import app.download.sql.SqlTable;
import app.download.util.CollectionUtils;
import app.download.util.ContentValuesUtils;

import cn.tormetia.app.videoplay.bean.TsFileInfo;

import java.util.ArrayList;
import java.util.List;

public class TsFileDao {
    /**
     * Guards only the writes made through this instance, since a second TsFileDao has its own lock
     * object.
     */
    public Object lock = new Object();
    public Context context;
    public DownloadDbHelper dbHelper;

    public TsFileDao(Context context) {
        this.context = context;
        this.dbHelper = DatabaseProvider.getInstance(context);
    }

    // Deletes the row with this file's id; true if exactly one row was removed.
    private boolean exists(TsFileInfo info) {
        if (info == null) {
            return false;
        }
        SqlTable table = this.dbHelper.getTable(
                "tb_download_file");
        if (table == null) {
            return false;
        }
        // Unboxing here makes a null id throw NullPointerException before any delete runs.
        info.getId().intValue();
        synchronized (this.lock) {
            int i = table.delete("_id= ?", new String[]{
                    info.getId() + ""});
            if (i == 1) {
                return true;
            }
        }
        return false;
    }

    // Deletes the video row with this id; true if exactly one row was removed.
    private boolean videoExists(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        SqlTable table = this.dbHelper.getTable(
                "tb_video_info");
        if (table == null) {
            return false;
        }
        synchronized (this.lock) {
            // Deletes from tb_video_info, not tb_download_file, with the raw id string as the only
            // argument.
            int i = table.delete("_id= ?", new String[]{
                    id});
            if (i == 1) {
                return true;
            }
        }
        return false;
    }

    public List<TsFileInfo> getAll() {
        SqlTable table = this.dbHelper.getTable(
                "tb_download_file");
        if (table == null) {
            return null;
        }
        Cursor cursor = table.query(null, null,
                null, null);
        // fromCursor gives an empty list for a null or empty cursor, and the check below turns
        // that into null.
        List list = fromCursor(cursor);
        if ((cursor != null) && (!cursor.isClosed())) {
            cursor.close();
        }
        // Callers get null, never an empty list, when the table is missing or holds no rows.
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        return list;
    }

    private List<TsFileInfo> fromCursor(Cursor cursor) {
        ArrayList list = new ArrayList();
        // A null cursor ends the loop at once, and moveToNext starts from before the first row, so
        // each row is read once.
        while ((cursor != null) && (cursor.moveToNext())) {
            list.add(new TsFileInfo(cursor));
        }
        return list;
    }

    public TsFileInfo getByUrl(String url) {
        SqlTable table = this.dbHelper.getTable(
                "tb_download_file");
        if (table == null) {
            return null;
        }
        TsFileInfo info = null;
        Cursor cursor = table.query(null, "url= ?",
                new String[]{url}, null);
        if ((cursor != null) && (cursor.moveToFirst())) {
            info = new TsFileInfo(cursor);
        }
        if ((cursor != null) && (!cursor.isClosed())) {
            cursor.close();
        }
        if (info == null) {
            return null;
        }
        return info;
    }

    public boolean save(TsFileInfo t) {
        if (t == null) {
            return false;
        }
        SqlTable table = this.dbHelper.getTable(
                "tb_download_file");
        if (table == null) {
            return false;
        }
        ContentValues values = t.getContentValues();
        if (ContentValuesUtils.isEmpty(values)) {
            return false;
        }
        // Matching is by url, not id, so an incoming record whose url is already stored updates
        // that row, and the rewrite below targets the stored row's id.
        TsFileInfo existing = getByUrl(t.getUrl());
        if (existing != null) {
            synchronized (this.lock) {
                existing.update(t);
                // useLock is false because this block already holds lock.
                writeInfo(existing, false, UpdateReason.OTHER);
                return true;
            }
        }
        synchronized (this.lock) {
            // -1 is the failure value checked here, and any other result counts as success.
            long l = table.insert(values);
            if (l != -1L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads tb_download_file and builds a TsFileInfo from the matching row.
     */
    public TsFileInfo getById(String id) {
        SqlTable table = this.dbHelper.getTable(
                "tb_download_file");
        if (table == null) {
            return null;
        }
        TsFileInfo info = null;
        // The id is bound as a string argument, so row 7 is looked up with "7".
        Cursor cursor = table.query(null, "_id= ?",
                new String[]{id}, null);
        if ((cursor != null) && (cursor.moveToFirst())) {
            info = new TsFileInfo(cursor);
        }
        if ((cursor != null) && (!cursor.isClosed())) {
            cursor.close();
        }
        if (info == null) {
            return null;
        }
        return info;
    }


    /**
     * Rewrites the row whose _id equals info's id with all of info's content values. For example,
     * id 42 gives the args {"42"}, and true comes back only when exactly one row changed, so zero
     * updated rows give false.
     */
    private boolean writeInfo(TsFileInfo info,
                              boolean useLock, UpdateReason reason) {
        if (info == null) {
            return false;
        }
        SqlTable table = this.dbHelper.getTable(
                "tb_download_file");
        if (table == null) {
            return false;
        }
        ContentValues values = info.getContentValues();
        if (ContentValuesUtils.isEmpty(values)) {
            return false;
        }
        // With useLock true the update runs under lock; save passes false because it already holds
        // that lock.
        if (useLock) {
            synchronized (this.lock) {
                int i = table.update(values,
                        "_id= ?", new String[]{info.getId() + ""});
                if (i == 1) {
                    return true;
                }
            }
        } else {
            int i = table.update(values, "_id= ?",
                    new String[]{info.getId() + ""});
            if (i == 1) {
                return true;
            }
        }
        return false;
    }
}
