/*
 * Builds a CodePair from a cursor row. Column 3 is decrypted when it starts with "AES_00|", column
 * 4 is parsed as a URI, columns 6 and 7 as dates, and column 8 as a comma-separated list. The
 * static migrator supplies the context for the shared decryptor, so while it is null, reading a
 * row with a tagged column 3 throws and returns null.
 */
package app.auth;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.f_2;

import com.amazon.identity.auth.device.dataobject.AbstractDataObject;

import java.net.URI;
import java.util.Date;

import app.data.CodePair;

public final class CodePairReader extends f_2
{

    public CodePairReader(SQLiteDatabase sqlitedatabase)
    {
        super(sqlitedatabase);
    }

    @Override
    public final AbstractDataObject e(Cursor cursor)
    {
        if(cursor.getCount() == 0L)
        {
            return null;
        }
        String column1;
        String column2;
        String column3;
        try
        {
            column1 = cursor.getString(b(cursor, 1));
            column2 = cursor.getString(b(cursor, 2));
            EncryptionMigrator encryptionMigrator = migrator;
            column3 = cursor.getString(b(cursor, 3));
            // If decryption fails, column3 becomes null, and that null is still passed to the
            // CodePair constructor.
            if(column3.startsWith("AES_00|"))
            {
                int i = EncryptionMigrator.defaultVersion;
                try
                {
                    Context context = encryptionMigrator.context;
                    TaggedHolder holder;
                    // Lazily creates the shared decryptor
                    synchronized(TaggedHolder.class)
                    {
                        if(TaggedHolder.instance == null)
                        {
                            TaggedHolder.instance = new TaggedHolder(context, 0);
                        }
                        holder = TaggedHolder.instance;
                    }
                    column3 = holder.decrypt(column3);
                }
                catch(Exception exception)
                {
                    column3 = null;
                }
            }
        }
        catch(Exception exception1)
        {
            exception1.getMessage();
            return null;
        }
        try
        {
            String uriString = cursor.getString(b(cursor, 4));
            int number = cursor.getInt(b(cursor, 5));
            Date firstDate = AuthInitializer.parseDate(cursor.getString(b(cursor, 6)));
            Date secondDate = AuthInitializer.parseDate(cursor.getString(b(cursor, 7)));
            // new URI throws for malformed text, and a null column 4 fails too. Either case
            // returns null.
            URI uri = new URI(uriString);
            // split(",") does not trim, so "a, b" gives ["a", " b"]. A null column 8 throws and
            // returns null.
            String values[] = cursor.getString(b(cursor, 8)).split(",");
            AbstractDataObject codePair = new CodePair(column1, column2, column3, uri, number, firstDate, secondDate, values);
            // The row id from column 0 is assigned after construction, since the constructor call
            // does not take it.
            codePair.e = cursor.getLong(b(cursor, 0));
            return codePair;
        }
        catch(Exception exception2)
        {
            exception2.getMessage();
            return null;
        }
    }

    public static CodePairReader instance;
    public static EncryptionMigrator migrator;

    @Override
    public final String l()
    {
        return "CodePair";
    }

    @Override
    public final String[] j()
    {
        return CodePair.columns;
    }
}
