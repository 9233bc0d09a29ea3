/*
 * Brings a data source's stored rows to the current encryption format once per namespace, tracking
 * progress in a shared-preferences string marker. migrate reads that marker. "AES_00" means there
 * is nothing to do, and a missing marker triggers a pass that converts every row to ContentValues
 * and updates each one by rowid. Any other marker is simply overwritten with "AES_00". The marker
 * is written after a pass only when every row update changed exactly one row, so an incomplete
 * pass is repeated on the next call.
 */
package app.auth;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.f_2;

import com.amazon.identity.auth.device.dataobject.AbstractDataObject;
import com.rennoria.sdk.agent.engine.external.SQLiteInstrumentation;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class EncryptionMigrator
{

    public EncryptionMigrator(Context context1, String s)
    {
        context = context1;
        namespace = s;
    }

    // Re-encrypts all stored rows and records the encryption version once every row was updated
    public final void migrate(f_2 dataSource)
    {
        String versionKey = android.support.v4.media.StringConcat.appendToString(new StringBuilder(), namespace, "encryptVersion");
        SharedPreferences sharedpreferences;
        if(!(context instanceof Context))
        {
            sharedpreferences = context.getSharedPreferences("com.amazon.lwa.LWASharedPreferences", 0);
        } else
        {
            sharedpreferences = XMLParseInstrumentation.getSharedPreferences(context, "com.amazon.lwa.LWASharedPreferences", 0);
        }
        String version = sharedpreferences.getString(versionKey, null);
        if("AES_00".equals(version))
        {
            return;
        }
        // knownVersions holds only "AES_00", which has already returned above, so this branch runs
        // only when no marker is stored.
        if(version == null || knownVersions.contains(version))
        {
            try
            {
                // Every row is converted before the first update is made.
                ArrayList list = dataSource.g(null, null);
                ContentValues contentValues[] = new ContentValues[list.size()];
                for(int i = 0; i < list.size(); i++)
                {
                    contentValues[i] = ((AbstractDataObject) list.get(i)).e(context);
                }

                boolean allUpdated = true;
                for(int j = 0; j < list.size(); j++)
                {
                    long rowId = ((AbstractDataObject) list.get(j)).e;
                    boolean updated;
                    // A null ContentValues counts as a failed row, but the loop goes on, so the
                    // other rows are still updated.
                    if(contentValues[j] != null)
                    {
                        SQLiteDatabase database = (SQLiteDatabase) dataSource.e;
                        String table = dataSource.l();
                        String where = (new StringBuilder()).append("rowid = ").append(rowId).toString();
                        // Success means exactly one row matched the rowid; 0 matches, or more than
                        // 1, marks the pass as incomplete.
                        if((!(database instanceof SQLiteDatabase) ? database.update(table, contentValues[j], where, null) : SQLiteInstrumentation.update(database, table, contentValues[j], where, null)) == 1)
                        {
                            updated = true;
                        } else
                        {
                            updated = false;
                        }
                    } else
                    {
                        updated = false;
                    }
                    // Once any row fails, allUpdated stays false: results true, false, true end as
                    // false.
                    allUpdated &= updated;
                }

                // Without the marker, the whole pass runs again on the next migrate call.
                if(!allUpdated)
                {
                    return;
                }
                // The key is the namespace followed by "encryptVersion", so "AuthTokenDataSource"
                // gives "AuthTokenDataSourceencryptVersion".
                String key = (new StringBuilder()).append(namespace).append("encryptVersion").toString();
                SharedPreferences preferences;
                if(context instanceof Context)
                {
                    preferences = XMLParseInstrumentation.getSharedPreferences(context, "com.amazon.lwa.LWASharedPreferences", 0);
                } else
                {
                    preferences = context.getSharedPreferences("com.amazon.lwa.LWASharedPreferences", 0);
                }
                preferences.edit().putString(key, "AES_00").commit();
            }
            catch(QueryException queryexception)
            {
            }
        } else
        {
            // An unrecognised marker is replaced with "AES_00" without touching any rows.
            String key = android.support.v4.media.StringConcat.concat(namespace, "encryptVersion");
            SharedPreferences preferences;
            if(context instanceof Context)
            {
                preferences = XMLParseInstrumentation.getSharedPreferences(context, "com.amazon.lwa.LWASharedPreferences", 0);
            } else
            {
                preferences = context.getSharedPreferences("com.amazon.lwa.LWASharedPreferences", 0);
            }
            preferences.edit().putString(key, "AES_00").commit();
        }
    }

    public static final HashSet knownVersions = new HashSet(Arrays.asList(new String[] {
        "AES_00"
    }));
    /**
     * Used to open the preferences and to convert rows. The readers also use it to create the
     * shared decryptor.
     */
    public final Context context;
    public final String namespace;
    public static final int defaultVersion = 0;

}
