package com.briveren.qdnk.base.utils;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signature and time checks of the scan-to-login QR payload.
 */
public class SybUtil {
    /**
     * How far a payload's time stamp (milliseconds) may lie from now: 5 minutes.
     */
    public static final long TIME_WINDOW = 5 * 60 * 1000L;

    /**
     * Lower-case hex MD5 of the bytes.
     */
    public static String md5(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The map holds the payload's fields and its "sign". Every other entry, in the map's key
     * order, is joined as "k=v&" (a null value as "k=&"), the key text is appended, and the MD5 of
     * that (UTF-8) must equal sign, ignoring case. The same form ScanQrLoginActivity signs its
     * request with.
     */
    public static boolean validSign(TreeMap<String, String> map, String key) throws Exception {
        String sign = map.get("sign");
        if (sign == null) {
            return false;
        }
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getKey().equals("sign")) {
                continue;
            }
            b.append(entry.getKey()).append("=").append(entry.getValue() == null ? "" : entry.getValue()).append("&");
        }
        b.append(key);
        return md5(b.toString().getBytes("UTF-8")).equalsIgnoreCase(sign);
    }

    /**
     * True when the time stamp (milliseconds) lies within TIME_WINDOW of now.
     */
    public static boolean checkTimeStamp(long timeStamp) {
        return Math.abs(System.currentTimeMillis() - timeStamp) <= TIME_WINDOW;
    }
}
