/*
 * Static helpers: a cover drawable chosen from an id, random strings, click throttling, URL
 * checks, MD5 keys, timestamps, substring extraction and an emulator heuristic. The only mutable
 * state is lastClickTime, which every isFastClick call reads and rewrites.
 */
package cn.tormetia.app.utils;

import android.os.Build;

import cn.tormetia.app.R;

import java.security.MessageDigest;
import java.util.Date;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * 常用工具
 */
public final class MyUtils {

    public static final int[] SUBSECTION_LOGOS = {R.drawable.subsection_logo_1, R.drawable.subsection_logo_2,
            R.drawable.subsection_logo_3, R.drawable.subsection_logo_4};

    public static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /**
     * 上次点击的时间
     */
    public static long lastClickTime;

    /**
     * 小节封面：按小节id轮流取一张，非数字的id取第一张
     */
    public static int setSubsectionLogo(String sectionId) {
        int index = 0;
        try {
            // Example: "10" -> 10 % 4 = 2, the third drawable, and "-7" -> 7 % 4 = 3; a null or
            // non-numeric id throws NumberFormatException and index stays 0.
            index = (int) (Math.abs(Long.parseLong(sectionId)) % SUBSECTION_LOGOS.length);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return SUBSECTION_LOGOS[index];
    }

    /**
     * 指定长度的随机字母数字串
     */
    public static String getRandomString(int length) {
        // A new Random for each call; characters are drawn uniformly from the 62 in RANDOM_CHARS,
        // and a length of 0 or less gives an empty string.
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM_CHARS.charAt(random.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * 两次点击间隔1秒以上时为true
     */
    public static boolean isFastClick() {
        return isFastClick(1000);
    }

    /**
     * 距上次调用已过 ms 毫秒时为true（可以响应），否则为false；每次调用都记下时间
     */
    public static synchronized boolean isFastClick(int ms) {
        long now = System.currentTimeMillis();
        // The first call compares with 0 and returns true. With 1000 ms, taps at t, t+600 and
        // t+1200 give true, false, false, because each call resets the timestamp even when it
        // returns false.
        boolean flag = now - lastClickTime >= ms;
        lastClickTime = now;
        return flag;
    }

    /**
     * http或https开头的网址
     */
    public static boolean isHttpUrl(String url) {
        return url != null && Pattern.compile("^https?://[\\w.-]+(:\\d+)?(/\\S*)?$", Pattern.CASE_INSENSITIVE).matcher(url.trim()).matches();
    }

    /**
     * 字符串的MD5（32位小写十六进制），摘要不可用时取hashCode
     */
    public static String hashKeyFromUrl(String url) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(url.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each of the 16 digest bytes is masked to 0..255 and written as two hex digits,
                // with a leading 0 below 0x10, giving 32 characters.
                String hex = Integer.toHexString(0xFF & b);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (Exception e) {
            // The fallback key is a decimal hashCode, so its format differs from the hex digest.
            return String.valueOf(url.hashCode());
        }
    }

    public static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * 秒级时间戳
     */
    public static long getSecondTimestamp(Date date) {
        if (date == null) {
            return 0;
        }
        return date.getTime() / 1000;
    }

    /**
     * str 中 start 之后、end 之前的部分，如 ("2000年5月12日", "年", "月") -> "5"；找不到时返回空串
     */
    public static String subString(String str, String start, String end) {
        int begin = str.indexOf(start);
        if (begin < 0) {
            return "";
        }
        begin += start.length();
        // Searching for end from begin ignores any end marker before the start marker: ("a-b-c",
        // "-", "-") gives "b".
        int stop = str.indexOf(end, begin);
        return stop < 0 ? "" : str.substring(begin, stop);
    }

    /**
     * 是否运行在模拟器上
     */
    public static boolean isSimulator() {
        // Any single matching build property is enough to return true.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.toLowerCase().contains("vbox")
                || Build.FINGERPRINT.toLowerCase().contains("test-keys")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)
                || "goldfish".equals(Build.HARDWARE)
                || "ranchu".equals(Build.HARDWARE);
    }
}
