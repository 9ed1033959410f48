/*
 * Saves and loads objects by Java serialization to a file in the app cache directory named by the
 * key. It is reached through a lazily created singleton. Both directions catch every exception,
 * print it, and carry on.
 */
package com.lm.lib_common.utils;

import com.lm.lib_common.base.ThisApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 对象缓存：按 key 把可序列化的对象存到应用的缓存目录
 */
public class CacheUtils {

    public static CacheUtils instance;

    /**
     * synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized CacheUtils getInstance() {
        if (instance == null) {
            instance = new CacheUtils();
        }
        return instance;
    }

    public File getCacheFile(String key) {
        // The key is the file name directly, so keys must be valid file names. Saving the same key
        // again overwrites the file.
        return new File(ThisApplication.applicationContext.getCacheDir(), key);
    }

    public void saveCache(String key, Object value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(getCacheFile(key)))) {
            out.writeObject(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 没有缓存或读取失败时返回 null
     */
    public Object loadCache(String key) {
        File file = getCacheFile(key);
        if (!file.exists()) {
            // Checked first so a missing file returns null without going through the exception
            // path.
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
