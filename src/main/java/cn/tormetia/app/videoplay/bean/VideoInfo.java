/*
 * Row model for one cached video, mapping its stored fields to and from the tb_video_info columns
 * through a Cursor constructor and getContentValues, with plain getters and setters for other
 * code. update merges a newer copy into this one: text fields only when non-null, numeric fields
 * always. checked and play live only in memory and never reach the database.
 */
package cn.tormetia.app.videoplay.bean;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * 缓存视频(tb_video_info), id 为 "videoId-userId", state 0 等待 1 下载中 2 已完成
 */
public class VideoInfo {

    public String id;
    public String name;
    public String posterUrl;
    public int subjectId;
    public String subjectName;
    public int sectionId;
    public int type;
    public long totalSize;
    public long downloadedSize;
    public int state;
    public String videoPath;
    public String createDatetime;
    public String userId;
    //列表选中/下载中, 不入库
    public boolean checked;
    public boolean play;

    /**
     * No-argument constructor for building a record field by field through the setters before
     * saving.
     */
    public VideoInfo() {
    }

    public VideoInfo(Cursor cursor) {
        // Each column must be present in the query; a SQL NULL reads as 0 in the integer getters
        // and as null in the string getters.
        id = cursor.getString(cursor.getColumnIndex(Table.ID));
        name = cursor.getString(cursor.getColumnIndex(Table.NAME));
        posterUrl = cursor.getString(cursor.getColumnIndex(Table.POSTER_URL));
        subjectId = cursor.getInt(cursor.getColumnIndex(Table.SUBJECT_ID));
        subjectName = cursor.getString(cursor.getColumnIndex(Table.SUBJECT_NAME));
        sectionId = cursor.getInt(cursor.getColumnIndex(Table.SECTION_ID));
        type = cursor.getInt(cursor.getColumnIndex(Table.TYPE));
        totalSize = cursor.getLong(cursor.getColumnIndex(Table.TOTAL_SIZE));
        downloadedSize = cursor.getLong(cursor.getColumnIndex(Table.DOWNLOADED_SIZE));
        state = cursor.getInt(cursor.getColumnIndex(Table.STATE));
        videoPath = cursor.getString(cursor.getColumnIndex(Table.VIDEO_PATH));
        createDatetime = cursor.getString(cursor.getColumnIndex(Table.CREATE_DATETIME));
        // checked and play are not read here, so every object loaded from the database starts
        // unchecked and not playing.
        userId = cursor.getString(cursor.getColumnIndex(Table.USER_ID));
    }

    public ContentValues getContentValues() {
        ContentValues values = new ContentValues();
        // All thirteen stored fields are put, id included, so using these values overwrites every
        // mapped column of the row; checked and play are left out.
        values.put(Table.ID, id);
        values.put(Table.NAME, name);
        values.put(Table.POSTER_URL, posterUrl);
        values.put(Table.SUBJECT_ID, subjectId);
        values.put(Table.SUBJECT_NAME, subjectName);
        values.put(Table.SECTION_ID, sectionId);
        values.put(Table.TYPE, type);
        values.put(Table.TOTAL_SIZE, totalSize);
        values.put(Table.DOWNLOADED_SIZE, downloadedSize);
        // state is always written as given, so the schema default of 0 never applies to rows saved
        // through this method.
        values.put(Table.STATE, state);
        values.put(Table.VIDEO_PATH, videoPath);
        values.put(Table.CREATE_DATETIME, createDatetime);
        values.put(Table.USER_ID, userId);
        return values;
    }

    /**
     * 用新数据覆盖本条记录, 新数据中为空的文本保留原值
     */
    public void update(VideoInfo info) {
        // Text fields keep the old value when the newer copy has null, so a partial object
        // carrying only progress does not blank names and paths.
        if (info.name != null) name = info.name;
        if (info.posterUrl != null) posterUrl = info.posterUrl;
        if (info.subjectName != null) subjectName = info.subjectName;
        if (info.videoPath != null) videoPath = info.videoPath;
        if (info.createDatetime != null) createDatetime = info.createDatetime;
        if (info.userId != null) userId = info.userId;
        // Primitives cannot mean unset, so these are always copied; a newer copy built without
        // setSubjectId or setSectionId writes 0 over the old values. id, checked and play are
        // never touched.
        subjectId = info.subjectId;
        sectionId = info.sectionId;
        type = info.type;
        totalSize = info.totalSize;
        // Example: old 100 of 500 bytes, new copy 300 of 500 with state 1 -> this record becomes
        // 300 downloaded, total 500, state 1.
        downloadedSize = info.downloadedSize;
        state = info.state;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public int getSectionId() {
        return sectionId;
    }

    public int getState() {
        return state;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public int getType() {
        return type;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isPlay() {
        return play;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Stored as free text; nothing here parses or checks its format.
     */
    public void setCreateDatetime(String createDatetime) {
        this.createDatetime = createDatetime;
    }

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    /**
     * id is the primary key written by getContentValues, so a changed id refers to a different
     * row.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * type maps to the type column, whose schema default is 0.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    /**
     * Column names and schema shared by the Cursor constructor and getContentValues, so a rename
     * here changes reading and writing together.
     */
    public static class Table {
        public static final String TABLE_NAME = "tb_video_info";
        public static final String ID = "_id";
        public static final String COURSE_ID = "course_id";
        public static final String NAME = "name";
        public static final String POSTER_URL = "poster_url";
        public static final String SUBJECT_ID = "subject_id";
        public static final String SUBJECT_NAME = "subject_name";
        public static final String SECTION_ID = "section_id";
        public static final String VIDEO_ORDER = "video_order";
        public static final String TOTAL_SIZE = "total_size";
        public static final String DOWNLOADED_SIZE = "downloaded_size";
        public static final String STATE = "state";
        public static final String VIDEO_PATH = "video_path";
        public static final String CREATE_DATETIME = "create_datetime";
        public static final String EXPIRE_AT_TIME = "expire_at_time";
        public static final String TYPE = "type";
        public static final String USER_ID = "user_id";

        /**
         * The text _id primary key rejects a second row with the same id; state and type default
         * to 0 when an insert omits them.
         */
        public static String getCreateTableSql() {
            return "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + ID + " TEXT PRIMARY KEY, "
                    + COURSE_ID + " TEXT, " + NAME + " TEXT, " + POSTER_URL + " TEXT, "
                    + SUBJECT_ID + " INTEGER, " + SUBJECT_NAME + " TEXT, " + SECTION_ID + " INTEGER, "
                    + VIDEO_ORDER + " INTEGER, " + TOTAL_SIZE + " INTEGER, " + DOWNLOADED_SIZE + " INTEGER, "
                    + STATE + " INTEGER DEFAULT 0, " + VIDEO_PATH + " TEXT, " + CREATE_DATETIME + " TEXT, "
                    + EXPIRE_AT_TIME + " TEXT, " + TYPE + " INTEGER DEFAULT 0, " + USER_ID + " TEXT)";
        }
    }
}
