/*
 * Reads authorization tokens from cursor rows. The row's type column decides whether an access
 * token or a refresh token object is built, and the stored token value is decrypted when it starts
 * with "AES_00|". getInstance lazily creates the shared reader and its EncryptionMigrator, then
 * runs the migration on every call, so rows are brought to the current format before the reader is
 * handed out. The migrator's context is the one used to create the shared decryptor the first time
 * a tagged value is read.
 */
package app.auth;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.f_2;

import com.amazon.identity.auth.device.dataobject.AbstractDataObject;
import com.amazon.identity.auth.device.dataobject.AuthorizationToken;
import com.amazon.identity.auth.device.token.AccessAtzToken;
import com.amazon.identity.auth.device.token.RefreshAtzToken;

import app.db.AppUtils;
import authcallback.TokenTypeMap;

public final class AuthTokenReader extends f_2
{

    public AuthTokenReader(SQLiteDatabase sqlitedatabase)
    {
        super(sqlitedatabase);
    }

    /**
     * Synchronized, so only one reader and one migrator are ever created. The context argument
     * matters only on the first call; later calls reuse the stored instances.
     */
    public static synchronized AuthTokenReader getInstance(Context context1)
    {
        if(instance == null)
        {
            instance = new AuthTokenReader(AppUtils.getDefaultDatabase(context1));
            migrator = new EncryptionMigrator(context1, "AuthTokenDataSource");
        }
        // Runs on every call; migrate returns at once when the stored marker is already "AES_00".
        migrator.migrate(instance);
        return instance;
    }

    @Override
    public final AbstractDataObject e(Cursor cursor)
    {
        if(cursor.getCount() == 0L)
        {
            return null;
        }
        AuthorizationToken authorizationtoken;
        String s;
        try
        {
            int typeCodes[] = new int[2];
            System.arraycopy(TokenTypeMap.typeCodes, 0, typeCodes, 0, 2);
            // Column 6 indexes a two-entry copy of TokenTypeMap.typeCodes, so only the stored
            // values 0 and 1 are accepted. Any other value throws ArrayIndexOutOfBoundsException,
            // which the outer catch turns into null.
            int type = typeCodes[cursor.getInt(b(cursor, 6))];
            if(type == 0)
            {
                throw new NullPointerException();
            }
            // Mapped code 1 builds an access token and code 2 a refresh token. Code 0 or any other
            // code throws, and the method returns null.
            int index = type - 1;
            if(index != 0)
            {
                if(index != 1)
                {
                    throw new IllegalArgumentException("Unknown token type for factory "
                            .concat(type != 1 ? type == 2 ? "REFRESH" : "null" : "ACCESS"));
                }
                authorizationtoken = new RefreshAtzToken();
            } else
            {
                authorizationtoken = new AccessAtzToken();
            }
            authorizationtoken.e = cursor.getLong(b(cursor, 0));
            authorizationtoken.f = cursor.getString(b(cursor, 1));
            EncryptionMigrator encryptionMigrator = migrator;
            s = cursor.getString(b(cursor, 2));
            // Only values with the "AES_00|" prefix are decrypted; others are kept as stored. A
            // null column 2 throws here and returns null. A failed decryption sets the value to
            // null, but the token is still returned.
            if(s.startsWith("AES_00|"))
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
                    s = holder.decrypt(s);
                }
                catch(Exception exception)
                {
                    s = null;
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
            authorizationtoken.g_3 = s;
            // Columns 3 and 4 are date strings passed through AuthInitializer.parseDate and
            // normalize. A failure here, as anywhere in this block, returns null.
            authorizationtoken.h = AuthInitializer.normalize(AuthInitializer.parseDate(cursor.getString(b(cursor, 3))));
            authorizationtoken.i = AuthInitializer.normalize(AuthInitializer.parseDate(cursor.getString(b(cursor, 4))));
            authorizationtoken.j = cursor.getBlob(b(cursor, 5));
            authorizationtoken.l = cursor.getString(b(cursor, 7));
            return authorizationtoken;
        }
        catch(Exception exception2)
        {
            exception2.getMessage();
            return null;
        }
    }

    /**
     * Set together by getInstance. e(Cursor) reads the migrator's context for tagged values, so
     * until getInstance has run, such rows fail and return null.
     */
    public static AuthTokenReader instance;
    public static EncryptionMigrator migrator;

    @Override
    public final String l()
    {
        // This name is the table that EncryptionMigrator updates by rowid.
        return "AuthorizationToken";
    }

    @Override
    public final String[] j()
    {
        return AuthorizationToken.m;
    }

}
