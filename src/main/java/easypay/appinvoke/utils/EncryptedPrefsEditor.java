/*
 * Wraps the editor of the SharedPreferences held by an EncryptedPrefs. Every primitive and
 * non-null string value passes through EncryptedPrefs.encryptValue before it is stored with
 * putString. clear, remove, apply and commit go straight to the wrapped editor, so changes are
 * staged there and written only when apply or commit is called on this object.
 */
package easypay.appinvoke.utils;

import android.content.SharedPreferences;

import java.util.Set;

public final class EncryptedPrefsEditor
        implements SharedPreferences.Editor
{
    public final SharedPreferences.Editor editor;
    public final EncryptedPrefs prefs;

    public EncryptedPrefsEditor(EncryptedPrefs encryptedprefs)
    {
        prefs = encryptedprefs;
        // One underlying editor is created per wrapper, so every put on this object adds to the
        // same pending set of changes.
        editor = encryptedprefs.sharedPreferences.edit();
    }

    @Override
    public final void apply()
    {
        editor.apply();
    }

    @Override
    public final android.content.SharedPreferences.Editor clear()
    {
        editor.clear();
        return this;
    }

    @Override
    public final boolean commit()
    {
        return editor.commit();
    }

    // Every value is stored as an encrypted string
    @Override
    public final android.content.SharedPreferences.Editor putBoolean(String s, boolean flag)
    {
        // Numbers and booleans are turned into text first: putInt(k, 42) stores the encryption of
        // "42". The stored preference type is therefore a string, never a boolean, int, long or
        // float.
        String s1 = EncryptedPrefs.encryptValue(prefs, Boolean.toString(flag));
        editor.putString(s, s1);
        return this;
    }

    @Override
    public final android.content.SharedPreferences.Editor putFloat(String s, float f)
    {
        String s1 = EncryptedPrefs.encryptValue(prefs, Float.toString(f));
        editor.putString(s, s1);
        return this;
    }

    @Override
    public final android.content.SharedPreferences.Editor putInt(String s, int i)
    {
        String s1 = EncryptedPrefs.encryptValue(prefs, Integer.toString(i));
        editor.putString(s, s1);
        return this;
    }

    @Override
    public final android.content.SharedPreferences.Editor putLong(String s, long l)
    {
        String s1 = EncryptedPrefs.encryptValue(prefs, Long.toString(l));
        editor.putString(s, s1);
        return this;
    }

    @Override
    public final android.content.SharedPreferences.Editor putString(String s, String s1)
    {
        // A null value skips encryption and is passed to the underlying putString unchanged.
        if(s1 != null)
        {
            editor.putString(s, EncryptedPrefs.encryptValue(prefs, s1));
            return this;
        } else
        {
            editor.putString(s, s1);
            return this;
        }
    }

    @Override
    public final android.content.SharedPreferences.Editor putStringSet(String s, Set set)
    {
        return null;
    }

    @Override
    public final android.content.SharedPreferences.Editor remove(String s)
    {
        editor.remove(s);
        return this;
    }
}
