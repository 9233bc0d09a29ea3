// Stand-in for the RennoRia monitoring agent's instrumentation, which the registry does not serve.
// Woven in place of SQLiteDatabase.update().
package com.rennoria.sdk.agent.engine.external;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class SQLiteInstrumentation {
    private SQLiteInstrumentation() {
    }

    public static int update(SQLiteDatabase database, String table, ContentValues values, String whereClause,
            String[] whereArgs) {
        return database.update(table, values, whereClause, whereArgs);
    }
}
