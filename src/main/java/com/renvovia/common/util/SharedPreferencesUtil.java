/*
 * Keeps app settings in one private preferences file. Every method reaches that file through
 * prefs(). Each write takes a fresh editor and calls apply(), which updates memory at once and
 * writes to disk in the background. putValue stores a value under its own type. putObject and
 * getObject round-trip a Serializable object as Base64 text of its Java serialization.
 */
package com.renvovia.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The app's one preferences file, reached through the application context. Objects are stored as
 * Base64 text of their Java serialization, so they must be Serializable; a value that can't be
 * read back gives null.
 */
public final class SharedPreferencesUtil {

    /**
     * Renaming this points every method at a new, empty file, and values in the old file are no
     * longer read.
     */
    private static final String FILE_NAME = "app_shared_prefs";

    private SharedPreferencesUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        // Returns a new editor on each call; nothing is stored until the caller applies or commits
        // it.
        return prefs(context).edit();
    }

    public static SharedPreferences.Editor edit(Context context) {
        return getEditor(context);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        getEditor(context).putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getEditor(context).putBoolean(key, value).apply();
    }

    /** 0 when the key is not set. */
    public static int getInt(Context context, String key) {
        // A stored 0 and a missing key read the same.
        return prefs(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        getEditor(context).putInt(key, value).apply();
    }

    /** 0 when the key is not set. */
    public static long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }

    public static void putLong(Context context, String key, long value) {
        getEditor(context).putLong(key, value).apply();
    }

    /** Stores a value under the type it has; null removes the key. */
    public static void putValue(Context context, String key, Object value) {
        SharedPreferences.Editor editor = getEditor(context);
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            // A key must be read with the getter for the type it was stored as; the platform
            // throws ClassCastException on a mismatch.
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Other types are stored as their text: a Double 2.5 becomes the string "2.5" and
            // reads back only through getString.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /** Stores a Serializable object; null removes the key. */
    public static void putObject(Context context, String key, Object value) {
        if (value == null) {
            getEditor(context).remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            // Closing flushes the object stream, so the byte array is complete before it is
            // encoded.
            out.close();
            // NO_WRAP keeps the text on one line, and getObject decodes it with the same flag.
            putString(context, key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            // A value that is not Serializable fails here; the error is only printed, and the key
            // keeps its previous value.
            e.printStackTrace();
        }
    }

    public static void put(Context context, String key, Object value) {
        putObject(context, key, value);
    }

    public static void putSerializable(Context context, String key, Serializable value) {
        putObject(context, key, value);
    }

    public static Object getObject(Context context, String key) {
        String text = getString(context, key, null);
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(
                    new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // Bad Base64, an unknown class or a class whose serialized form has changed all end
            // here as null.
            e.printStackTrace();
            return null;
        }
    }
}
