/*
 * Maps rows of the RequestedScope table for the same base class, which gets the table name from
 * l(), the column list from j() and the row-to-object mapping from e().
 */
package app.auth;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.amazon.identity.auth.device.dataobject.AbstractDataObject;
import com.amazon.identity.auth.device.dataobject.RequestedScope;

public final class RequestedScopeStore extends androidx.media3.common.f_2 {
    public static RequestedScopeStore instance;

    public RequestedScopeStore(SQLiteDatabase database) {
        super(database);
    }

    @Override // androidx.media3.common.f_2
    public final String l() {
        return "RequestedScope";
    }

    @Override // androidx.media3.common.f_2
    public final String[] j() {
        return RequestedScope.k;
    }

    @Override // androidx.media3.common.f_2
    public final AbstractDataObject e(Cursor cursor) {
        // An empty cursor returns null before any column is looked up.
        if (cursor.getCount() == 0) {
            return null;
        }
        try {
            RequestedScope dataObject = new RequestedScope();
            // Column indexes 0 to 5 are resolved through b(). Indexes 0, 4 and 5 are read as longs
            // and the others as strings.
            dataObject.e = cursor.getLong(b(cursor, 0));
            dataObject.f = cursor.getString(b(cursor, 1));
            dataObject.g_3 = cursor.getString(b(cursor, 2));
            dataObject.h = cursor.getString(b(cursor, 3));
            dataObject.i = cursor.getLong(b(cursor, 4));
            dataObject.j = cursor.getLong(b(cursor, 5));
            return dataObject;
        } catch (Exception exception) {
            exception.getMessage();
            return null;
        }
    }
}
