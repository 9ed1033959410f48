/*
 * Produces one UUID per installation and keeps it in a static field shared by every instance. The
 * first constructor call, under double-checked locking on the class, loads a saved string from
 * preferences, or else derives a name-based UUID from ANDROID_ID (random when unusable) and saves
 * it. getDeviceUuid only returns that cached value, so it is meaningful once a constructor has
 * run.
 */
package cn.tormetia.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * 设备唯一标识：首次由ANDROID_ID生成（取不到时随机），保存在SharedPreferences，以后一直不变
 */
public class DeviceUuidFactory {

    public static final String PREFS_FILE = "device_id.xml";
    public static final String PREFS_DEVICE_ID = "device_id";

    /**
     * Volatile so the unsynchronized first null check sees a UUID that another thread has fully
     * published.
     */
    public static volatile UUID uuid;

    public DeviceUuidFactory(Context context) {
        if (uuid == null) {
            synchronized (DeviceUuidFactory.class) {
                if (uuid == null) {
                    SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_FILE, 0);
                    String id = prefs.getString(PREFS_DEVICE_ID, null);
                    if (id != null) {
                        uuid = UUID.fromString(id);
                    } else {
                        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                        // 9774d56d682e549c 是部分设备共用的错误值
                        if (androidId != null && !"9774d56d682e549c".equals(androidId)) {
                            // Name-based UUID: the same ANDROID_ID always maps to the same UUID,
                            // so it survives losing the saved preference.
                            uuid = UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
                        } else {
                            uuid = UUID.randomUUID();
                        }
                        prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).apply();
                    }
                }
            }
        }
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
