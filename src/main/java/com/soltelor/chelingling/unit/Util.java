package com.soltelor.chelingling.unit;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The signed-in account and the request signing shared by every screen that posts.
 */
public class Util {

    /**
     * The account that the sign-in screen saves as "appid,appsecret" in the private "login"
     * preferences under "account"; "" when nobody has signed in.
     */
    public static String load(Context context) {
        return context.getSharedPreferences("login", Context.MODE_PRIVATE).getString("account", "");
    }

    /**
     * The current Unix time in whole seconds.
     */
    public static String getTime() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * SHA-1 of the string's UTF-8 bytes as 40 lower-case hex digits.
     */
    public static String computeSha1OfString(String message) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(message.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
