/*
 * Builds one shared HttpProxyCacheServer that stores streamed audio on disk and hands out local
 * proxy URLs for remote tracks. It is created the first time it is asked for, from the application
 * instance, and reused after that. Its files live in the folder that getCacheDirectory resolves.
 */
package app.audio.player;

import android.content.Context;
import android.os.Environment;

import common.logging.util.Logger2;

import cn.tormetia.app.common.MyApplication;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;

/**
 * 功能：
 * 音频预加载服务
 */

public class AudioCacheFactory {
    public static HttpProxyCacheServer proxyServer;

    public static HttpProxyCacheServer getProxyServer() {
        if (proxyServer == null) {
            // The size limit is 1024 * 1024 * 1024 = 1,073,741,824 bytes (1 GiB), and
            // UrlKeyFileNameGenerator chooses each cache file's name.
            proxyServer = new HttpProxyCacheServer.Builder(MyApplication.getInstance())
            // 本地文件缓存地址
            .cacheDirectory(getCacheDirectory(MyApplication.getInstance()))
            // 缓存大小
            .maxCacheSize(1024 * 1024 * 1024)
            // 可以自定义缓存文件名称
            .fileNameGenerator(new UrlKeyFileNameGenerator())
            .build();
        }
        return proxyServer;
    }

    public static File getCacheDirectory(Context context) {
        Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        String cacheDir = context.getCacheDir().getPath();
        Logger2.log("audio cache: " + cacheDir + File.separator + context.getPackageName() + File.separator + "audio-cache");
        // The path is the app's internal cache folder, then the package name, then audio-cache;
        // when absent it is created together with its parent folders.
        File audioCacheDir = new File(cacheDir + File.separator + context.getPackageName() + File.separator + "audio-cache");
        if (!audioCacheDir.exists())
            audioCacheDir.mkdirs();
        return audioCacheDir;
    }
}
