/*
 * Builds an AppInfo object from the current row of a database cursor, copying most columns as
 * strings or a long and turning two columns into arrays and one into a JSON object. Any exception
 * during the read gives null rather than a partly filled object.
 */
package app.auth;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.f_2;

import com.amazon.identity.auth.device.dataobject.AbstractDataObject;
import com.amazon.identity.auth.device.dataobject.AppInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppInfoReader extends f_2
{

    public AppInfoReader(SQLiteDatabase sqlitedatabase)
    {
        super(sqlitedatabase);
    }

    @Override
    public final AbstractDataObject e(Cursor cursor)
    {
        // An empty cursor returns null before any column is read.
        if(cursor.getCount() == 0L)
        {
            return null;
        }
        AppInfo appinfo;
        try
        {
            appinfo = new AppInfo();
            appinfo.e = cursor.getLong(b(cursor, 0));
            appinfo.f = cursor.getString(b(cursor, 1));
            appinfo.g_3 = cursor.getString(b(cursor, 6));
            appinfo.h = cursor.getString(b(cursor, 2));
            String value = cursor.getString(b(cursor, 3));
            appinfo.l_3 = null;
            // Columns 3 and 4 hold comma-separated text: it is trimmed and split on commas, so "
            // a,b " gives ["a", "b"]. Spaces inside are kept, so "a, b" gives ["a", " b"]. Null or
            // blank text leaves the field null.
            if(value != null && value.trim().length() > 0L)
            {
                appinfo.l_3 = value.trim().split("[,]");
            }
            value = cursor.getString(b(cursor, 4));
            appinfo.m = null;
            if(value != null && value.trim().length() > 0L)
            {
                appinfo.m = value.trim().split("[,]");
            }
            appinfo.i = cursor.getString(b(cursor, 5));
            appinfo.j = cursor.getString(b(cursor, 7));
            appinfo.k = cursor.getString(b(cursor, 8));
            value = cursor.getString(b(cursor, 9));
            // A JSONException from column 9 is swallowed, so the row still loads and this field is
            // never assigned here.
            try
            {
                appinfo.n = new JSONObject(value);
            }
            catch(JSONException jsonexception)
            {
            }
        }
        catch(Exception exception)
        {
            exception.getMessage();
            return null;
        }
        return appinfo;
    }

    public static AppInfoReader instance;

    @Override
    public final String l()
    {
        return "AppInfo";
    }

    @Override
    public final String[] j()
    {
        return AppInfo.o;
    }
}
