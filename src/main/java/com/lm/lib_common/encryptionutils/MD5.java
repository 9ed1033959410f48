/*
 * Computes MD5 digests as 32-character lowercase hex strings, with the String overload delegating
 * to the byte-array one.
 */
package com.lm.lib_common.encryptionutils;

import java.security.MessageDigest;

public class MD5 {
    /*
     * Return the 32-character hexdigest of the MD5 hash for the given string.
     */
    public static String hexdigest(String line) {
        String md5 = null;
        try {
            // `getBytes()` uses the platform default charset. Any failure, including a null input,
            // is printed and turns into a null result.
            md5 = hexdigest(line.getBytes());
        }catch(Exception e) {
            e.printStackTrace();
        }
        return md5;
    }

    public static void main(String args[]) {
        String md5 = hexdigest("c");
        System.out.println(md5);
    }


    /*
     * Return the 32-character hexdigest of the MD5 hash for the given byte array.
     */
    public static String hexdigest(byte[] bytes) {
        String hd = null;
        try {
            MessageDigest md5Msg = MessageDigest.getInstance("MD5");
            md5Msg.update(bytes);
            byte[] md5 = md5Msg.digest();

            char[] chars = new char[32];
            int position = 0;
            for (byte singleByte : md5) {
                // Each byte yields two hex digits. `>>>` acts on the sign-extended int, but
                // masking with 0xf keeps the right nibble. For example, byte 0xAB (-85) gives 'a'
                // then 'b'. Sixteen digest bytes fill all 32 chars.
                final int hiValue = (singleByte >>> 4) & 0xf;
                chars[position++] = hexDigits[hiValue];
                final int loValue = singleByte & 0xf;
                chars[position++] = hexDigits[loValue];
            }
            hd = new String(chars);
        }catch(Exception e) {
            e.printStackTrace();
        }
        return hd;
    }

    public static final char hexDigits[] = {'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
}
