/*
 * Holds only the schema for cached courses: a text primary key, a name and a user id, with the
 * table created only when absent.
 */
package cn.tormetia.app.videoplay.bean;

/**
 * 缓存课程(tb_course_info), 视频记录以 course_id 关联
 */
public class CourseInfo {

    public static class Table {
        public static final String TABLE_NAME = "tb_course_info";
        public static final String ID = "_id";
        public static final String NAME = "name";
        public static final String USER_ID = "user_id";

        public static String getCreateTableSql() {
            return "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + ID + " TEXT PRIMARY KEY, "
                    + NAME + " TEXT, " + USER_ID + " TEXT)";
        }
    }
}
