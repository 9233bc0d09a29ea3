/*
 * Loads Profile rows from the app's default SQLite database through a shared base class. That base
 * class takes the table name from l(), the column list from j() and the row-to-object mapping from
 * e(). getInstance lazily builds one shared store and an EncryptionMigrator, then runs the
 * migrator against the store on every call. e() builds a Profile from the cursor's current row,
 * unwrapping and normalizing column 1, and decrypting column 3 when it has the AES_00| prefix.
 */
package app.auth;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.db.AppUtils;

import com.amazon.identity.auth.device.dataobject.AbstractDataObject;
import com.amazon.identity.auth.device.dataobject.Profile;

public final class ProfileStore extends androidx.media3.common.f_2 {
    /**
     * e() reads this migrator's context for decryption, so getInstance must have run before any
     * row is mapped.
     */
    public static EncryptionMigrator dataSource;
    public static ProfileStore instance;

    public ProfileStore(SQLiteDatabase database) {
        super(database);
    }

    /**
     * Synchronized so that concurrent first calls create only one store and one migrator.
     * Migration still runs on every call, not just the first.
     */
    public static synchronized ProfileStore getInstance(Context context) {
        if (instance == null) {
            instance = new ProfileStore(AppUtils.getDefaultDatabase(context));
            dataSource = new EncryptionMigrator(context, "ProfileDataSource");
        }
        EncryptionMigrator encryptionMigrator = dataSource;
        ProfileStore profileStore = instance;
        encryptionMigrator.migrate(profileStore);
        return profileStore;
    }

    @Override // androidx.media3.common.f_2
    public final String l() {
        return "Profile";
    }

    @Override // androidx.media3.common.f_2
    public final String[] j() {
        return Profile.i;
    }

    @Override // androidx.media3.common.f_2
    public final AbstractDataObject e(Cursor cursor) {
        Profile profile = null;
        // An empty cursor returns null without touching any column.
        if (cursor.getCount() != 0) {
            try {
                Profile profile2 = new Profile();
                profile2.e = cursor.getLong(b(cursor, 0));
                profile2.f = cursor.getString(b(cursor, 2));
                profile2.h = FixEmailFragmentCallback.normalize(FixEmailFragmentCallback.unwrap(cursor.getString(b(cursor, 1))));
                // Column 3 is read without a null check, so a null value throws and is caught
                // below, which makes the whole row return null.
                String platformKey = cursor.getString(b(cursor, 3));
                // Values stored with the "AES_00|" prefix are encrypted; a failed decryption yields null.
                if (platformKey.startsWith("AES_00|")) {
                    try {
                        Context migratorContext = dataSource.context;
                        DataEncryptor encryptor;
                        // The shared DataEncryptor is created at most once under a class lock,
                        // using the migrator's context.
                        synchronized (DataEncryptor.class) {
                            if (DataEncryptor.instance == null) {
                                DataEncryptor.instance = new DataEncryptor(migratorContext, 0);
                            }
                            encryptor = DataEncryptor.instance;
                        }
                        platformKey = encryptor.decrypt(platformKey);
                    } catch (Exception decryptException) {
                        platformKey = null;
                    }
                }
                profile2.g_3 = platformKey;
                return profile2;
            } catch (Exception exception2) {
                exception2.getMessage();
                return profile;
            }
        }
        return profile;
    }
}
