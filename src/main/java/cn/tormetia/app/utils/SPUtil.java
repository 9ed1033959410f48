/*
 * Stores any Serializable under a key in the private preferences file sp_entity by
 * Java-serializing it and Base64-encoding the bytes, and reverses that on read. Both directions
 * catch and print exceptions, so a failed write leaves the old value and a failed read returns
 * null.
 */
package cn.tormetia.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 在SharedPreferences中保存序列化对象（Base64字符串）
 */
public final class SPUtil {

    public static final String FILE_NAME = "sp_entity";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存对象，entity 及其字段都必须可序列化
     */
    public static void putSerializableEntity(Context context, String key, Serializable entity) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(entity);
            // Closing the object stream flushes its buffered data into bos; toByteArray before
            // close could miss the tail.
            oos.close();
            // apply writes to disk asynchronously, but a later read in the same process already
            // sees the new value in memory.
            getSp(context).edit().putString(key, Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取对象，没有或无法读出时返回null，调用方自行强转
     */
    public static Object getSerializableEntity(Context context, String key) {
        String value = getSp(context).getString(key, null);
        if (value == null) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)));
            Object entity = ois.readObject();
            ois.close();
            return entity;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void remove(Context context, String key) {
        getSp(context).edit().remove(key).apply();
    }
}
