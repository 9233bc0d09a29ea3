/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as lowercase hex, two characters
 * per byte, so normally 32 characters.
 */
package com.renvovia.common.cache.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    public static String md5Hex(String str) {
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            md5.update(str.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // If MD5 is unavailable the digest stays empty and the method returns an empty string.
        byte[] byteArray = md5 != null ? md5.digest() : new byte[0];
        StringBuilder stringBuilder = new StringBuilder();
        for (byte b : byteArray) {
            int i = b & 0xff;
            // Pads single-digit hex: byte 0x0A gives 10, "a", written "0a"; byte -1 masks to 255,
            // giving "ff".
            if (Integer.toHexString(i).length() == 1) {
                stringBuilder.append("0");
                stringBuilder.append(Integer.toHexString(i));
            } else {
                stringBuilder.append(Integer.toHexString(i));
            }
        }
        return stringBuilder.toString();
    }
}
