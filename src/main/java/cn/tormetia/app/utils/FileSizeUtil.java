/*
 * Measures a file or a whole directory tree in bytes and converts the total to B, KB, MB or GB.
 * The result is either a number in a requested unit or text with an automatically chosen unit.
 * Both path entry points go through the recursive getSize and then one of the two FormetFileSize
 * overloads, with units as powers of 1024.
 */
package cn.tormetia.app.utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件/文件夹大小
 */
public final class FileSizeUtil {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * 文件或文件夹大小，按 sizeType 换算（B、KB、MB、GB）
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        return FormetFileSize(getSize(new File(filePath)), sizeType);
    }

    /**
     * 文件或文件夹大小，自动选单位，如 "1.50MB"
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        return FormetFileSize(getSize(new File(filePath)));
    }

    /**
     * Recursive total: a missing path counts as 0, a plain file as its length and a directory as
     * the sum of its children; an unreadable directory (listFiles null) adds nothing.
     */
    private static long getSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getSize(f);
            }
        }
        return size;
    }

    /**
     * 字节数转成带单位的文字，0 为 "0B"
     */
    public static String FormetFileSize(long fileS) {
        // #.00 always prints two decimals: 1536 bytes -> 1536/1024 = 1.5 -> "1.50KB", and 1048576
        // bytes reaches the MB branch as "1.00MB".
        DecimalFormat df = new DecimalFormat("#.00");
        if (fileS == 0) {
            return "0B";
        }
        if (fileS < 1024) {
            return df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            return df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            return df.format((double) fileS / 1048576) + "MB";
        }
        return df.format((double) fileS / 1073741824) + "GB";
    }

    /**
     * 字节数换算成指定单位，保留两位小数
     */
    public static double FormetFileSize(long fileS, int sizeType) {
        double size;
        switch (sizeType) {
            case SIZETYPE_KB:
                size = (double) fileS / 1024;
                break;
            case SIZETYPE_MB:
                size = (double) fileS / 1048576;
                break;
            case SIZETYPE_GB:
                size = (double) fileS / 1073741824;
                break;
            default:
                size = fileS;
        }
        // Rounds to two decimals: 1536 bytes as KB is 1.5 -> 150 -> 1.5; an unknown sizeType falls
        // to the default and returns plain bytes.
        return Math.round(size * 100) / 100.0;
    }
}
