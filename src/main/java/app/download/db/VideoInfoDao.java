/*
 * Keeps VideoInfo rows in tb_video_info. A family of list queries filters by course, user, type
 * and state, orders mostly by video_order and maps rows through fromCursor, while getById fetches
 * one row. save inserts a new row, or when a row with the same id exists, merges into it and
 * rewrites it through writeInfo. deleteVideo removes the file named by the row's path before the
 * row itself, and deleteById wraps it so that it throws when the row survives. The short methods
 * at the end forward to these under other names, and writes and deletes synchronize on this
 * instance's lock while queries do not.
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

import cn.tormetia.app.videoplay.bean.VideoInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoInfoDao {
    /**
     * Per-instance lock, so two VideoInfoDao objects do not exclude each other's writes.
     */
    public Object lock = new Object();
    public Context context;
    public DownloadDbHelper dbHelper;

    public VideoInfoDao(Context context) {
        this.context = context;
        this.dbHelper = DatabaseProvider.getInstance(context);
    }

    // Deletes the rows of this course; true if exactly one row was removed.
    private boolean courseHasVideos(String courseId) {
        if (TextUtils.isEmpty(courseId)) {
            return false;
        }
        SqlTable table = this.dbHelper.getTable(
                "tb_video_info");
        if (table == null) {
            return false;
        }
        synchronized (this.lock) {
            // A course with three rows loses all three yet returns false, since only a count of
            // exactly one gives true.
            int i = table.delete("course_id= ?", new String[]{
                    courseId});
            if (i == 1) {
                return true;
            }
        }
        return false;
    }

    public List<VideoInfo> listByCourseAndState(String courseId, int state) {
        SqlTable table = this.dbHelper.getTable(
                "tb_video_info");
        if (table == null) {
            return null;
        }
        // Numbers become strings for the selection arguments, so state 2 is passed as "2".
        Cursor cursor = table.query(null,
                "course_id= ? AND state= ?", new String[]{courseId, state + ""},
                "video_order ASC");
        List list = fromCursor(cursor);
        if ((cursor != null) && (!cursor.isClosed())) {
            cursor.close();
        }
        // Returns an empty list, not null, when nothing matches, and null only when the table is
        // missing; the other filtered lists behave the same way.
        return list;
    }

    public List<VideoInfo> listAll() {
        SqlTable table = this.dbHelper.getTable(
                "tb_video_info");
        if (table == null) {
            return null;
        }
        Cursor cursor = table.query(null, null,
                null, null);
        List list = fromCursor(cursor);
        if ((cursor != null) && (!cursor.isClosed())) {
            cursor.close();
        }
        // Unlike the filtered lists, an empty table gives null here.
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        return list;
    }

    public VideoInfo getById(String id) {
        SqlTable table = this.dbHelper.getTable(
                "tb_video_info");
        if (table == null) {
            return null;
        }
        VideoInfo info = null;
        Cursor cursor = table.query(null, "_id= ?",
                new String[]{id}, null);
        // Only the first matching row becomes a VideoInfo, and a missing id gives null.
        if ((cursor != null) && (cursor.moveToFirst())) {
            info = new VideoInfo(cursor);
        }
        if ((cursor != null) && (!cursor.isClosed())) {
            cursor.close();
        }
        if (info == null) {
            return null;
        }
        return info;
    }

    public List<VideoInfo> listByUser(String userId) {
        SqlTable table = this.dbHelper.getTable(
                "tb_video_info");
        if (table == null) {
            return null;
        }
        Cursor cursor = table.query(null, "user_id= ?",
                new String[]{userId}, "video_order ASC");
        List list = fromCursor(cursor);
        if ((cursor != null) && (!cursor.isClosed())) {
            cursor.close();
        }
        return list;
    }

    public List<VideoInfo> listByTypeStateUser(int type, int state,
                                               String userId) {
        SqlTable table = this.dbHelper.getTable(
                "tb_video_info");
        if (table == null) {
            return null;
        }
        Cursor cursor = table.query(null,
                "type= ? AND state= ? AND user_id= ?", new String[]{type + "",
                        state + "", userId}, "video_order ASC");
        List list = fromCursor(cursor);
        if ((cursor != null) && (!cursor.isClosed())) {
            cursor.close();
        }
        return list;
    }

    public List<VideoInfo> listByUserAndState(String userId, int state) {
        SqlTable table = this.dbHelper.getTable(
                "tb_video_info");
        if (table == null) {
            return null;
        }
        Cursor cursor = table.query(null,
                "user_id= ? AND state= ?", new String[]{userId, state + ""},
                "video_order ASC");
        List list = fromCursor(cursor);
        if ((cursor != null) && (!cursor.isClosed())) {
            cursor.close();
        }
        return list;
    }

    public List<VideoInfo> listUnfinished() {
        SqlTable table = this.dbHelper.getTable(
                "tb_video_info");
        if (table == null) {
            return null;
        }
        // Selects every row whose state is anything but 2, oldest create_datetime first, and
        // returns null instead of an empty list.
        Cursor cursor = table.query(null, "state<> 2",
                null, "create_datetime ASC");
        List list = fromCursor(cursor);
        if ((cursor != null) && (!cursor.isClosed())) {
            cursor.close();
        }
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        return list;
    }

    public List<VideoInfo> listCompletedByCourse(String courseId) {
        SqlTable table = this.dbHelper.getTable(
                "tb_video_info");
        if (table == null) {
            return null;
        }
        // The state value 2 is written into the SQL itself, so only courseId is bound.
        Cursor cursor = table
                .query(null, "course_id= ? AND state= 2",
                        new String[]{courseId}, "video_order ASC");
        List list = fromCursor(cursor);
        if ((cursor != null) && (!cursor.isClosed())) {
            cursor.close();
        }
        return list;
    }

    private boolean removeExisting(VideoInfo info) {
        if (info == null) {
            return false;
        }
        SqlTable table = this.dbHelper.getTable(
                "tb_video_info");
        if (table == null) {
            return false;
        }
        info.getId();
        synchronized (this.lock) {
            int i = table.delete("_id= ?", new String[]{
                    info.getId() + ""});
            if (i == 1) {
                // The hook runs inside the lock, and only after exactly one row was removed.
                onVideoRemoved(info);
                return true;
            }
        }
        return false;
    }

    public List<VideoInfo> listByTypeAndState(int type, int state) {
        SqlTable table = this.dbHelper.getTable(
                "tb_video_info");
        if (table == null) {
            return null;
        }
        Cursor cursor = table.query(null,
                "type= ? AND state= ? ", new String[]{type + "", state + ""},
                "video_order ASC");
        List list = fromCursor(cursor);
        if ((cursor != null) && (!cursor.isClosed())) {
            cursor.close();
        }
        return list;
    }

    /**
     * Reads rows in the order the query returned them, and the caller closes the cursor
     * afterwards.
     */
    private List<VideoInfo> fromCursor(Cursor cursor) {
        ArrayList list = new ArrayList();
        while ((cursor != null) && (cursor.moveToNext())) {
            list.add(new VideoInfo(cursor));
        }
        return list;
    }

    public boolean save(VideoInfo info) {
        if (info == null) {
            return false;
        }
        SqlTable table = this.dbHelper.getTable(
                "tb_video_info");
        if (table == null) {
            return false;
        }
        ContentValues values = info.getContentValues();
        if (ContentValuesUtils.isEmpty(values)) {
            return false;
        }
        // The id is the match key here, unlike TsFileDao.save, which matches on url; an existing
        // row is merged with info before it is rewritten.
        VideoInfo existing = getById(info.getId() + "");
        if (existing != null) {
            synchronized (this.lock) {
                existing.update(info);
                // false because the surrounding synchronized block already holds lock.
                writeInfo(existing, false, UpdateReason.OTHER);
                return true;
            }
        }
        synchronized (this.lock) {
            long l = table.insert(values);
            // -1 is the failure value from insert, and any other result means the row was added.
            if (l != -1L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Updates the row whose _id equals info's id with all of info's values; exactly one updated
     * row gives true, so a row that has vanished gives false.
     */
    private boolean writeInfo(VideoInfo info,
                              boolean useLock, UpdateReason reason) {
        if (info == null) {
            return false;
        }
        SqlTable table = this.dbHelper.getTable(
                "tb_video_info");
        if (table == null) {
            return false;
        }
        ContentValues values = info.getContentValues();
        if (ContentValuesUtils.isEmpty(values)) {
            return false;
        }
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

    public void deleteById(int id) throws Exception {
        // The int id becomes its decimal string, so 15 becomes "15", to match the stored key.
        VideoInfo info = getById(id + "");
        if (info == null) {
            return;
        }
        // Throws only when deleteVideo reports false and a fresh lookup still finds the row; if
        // deleteVideo refused but the row is gone, nothing is thrown.
        if (!deleteVideo(info.getId()) && (getById(info.getId() + "") != null)) {
            throw new Exception("delete failed !");
        }
    }

    public boolean deleteVideo(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        // Deletion goes on only when the checker reports true for this id.
        if (!new DownloadChecker(this.context)
                .isDownloading(id)) {
            return false;
        }
        SqlTable table = this.dbHelper.getTable(
                "tb_video_info");
        if (table == null) {
            return false;
        }
        // A row that is already gone counts as deleted, so repeated calls return true.
        VideoInfo info = getById(id);
        if (info == null) {
            return true;
        }
        // The file on disk goes first and its delete result is not checked, so the row is removed
        // even if the file stays.
        String videoPath = info.getVideoPath();
        if (!TextUtils.isEmpty(videoPath)) {
            File file = new File(videoPath);
            if (file.exists()) {
                file.delete();
            }
        }
        synchronized (this.lock) {
            // With one row removed the answer is true; with zero, the recheck below still gives
            // true if another writer removed the row meanwhile.
            int i = table.delete("_id= ?", new String[]{id});

            if (i == 1) {
                return true;
            }
            if (getById(id) == null) {
                return true;
            }
            return false;
        }
    }

    // 缓存列表页面用的名字
    public boolean saveVideoInfo(VideoInfo info) {
        return save(info);
    }

    public List<VideoInfo> getVideoInfos(String userId) {
        // Ordered by video_order, with an empty list when the user has no rows.
        return listByUser(userId);
    }

    public List<VideoInfo> getVideosByUser(String userId, int state) {
        // Only rows matching both the user and the state, ordered by video_order.
        return listByUserAndState(userId, state);
    }

    /**
     * 下载中的列表: 所有未完成的视频
     */
    public List<VideoInfo> getAllVideos() {
        // Null, not an empty list, when no row has a state other than 2.
        return listUnfinished();
    }

    /**
     * Called from removeExisting after a single-row delete; the body is empty, so any work added
     * here runs under lock.
     */
    private void onVideoRemoved(VideoInfo info) {
    }
}
