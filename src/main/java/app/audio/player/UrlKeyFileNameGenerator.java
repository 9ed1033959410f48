/*
 * Names cache files after the URL's key query parameter when it is a plain file name, and
 * otherwise after the MD5 of the whole URL.
 */
package app.audio.player;

import android.net.Uri;

import common.logging.util.Logger2;

import com.danikula.videocache.file.FileNameGenerator;
import com.danikula.videocache.file.Md5FileNameGenerator;

/**
 * 功能：
 * 获取视频缓存的唯一key
 */
public class UrlKeyFileNameGenerator implements FileNameGenerator {

    @Override
    public String generate(String url) {
        String key = Uri.parse(url).getQueryParameter("key");
        Logger2.log("url:" + url + "\n key:" +key);
        // For example, ?key=a.mp3 gives a.mp3, while ?key=../a or no key falls back to MD5. URLs
        // that share a key share one cache file.
        if (key == null || !isPlainFileName(key)) {
            return new Md5FileNameGenerator().generate(url);
        }
        return key;
    }

    private static boolean isPlainFileName(String name) {
        return !name.isEmpty() && !name.equals(".") && !name.equals("..")
                && name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf('\0') < 0;
    }
}
