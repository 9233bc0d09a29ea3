/*
 * Supplies Room's open helper with the schema steps for a version-2 database that holds the single
 * HomeMaterialExposeEntity table. RoomOpenHelper calls createAllTables on a new file,
 * dropAllTables on a destructive migration, onPreMigrate before migrations and onValidateSchema to
 * check the result. onCreate and onOpen pass each event on to the builder's callbacks. The hooks
 * that need the database reach the owning HomeDataBase_Impl through its openCallbacks and
 * attachOpened helpers.
 */
package com.renvovia.android.domain.home.db

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class HomeDataBaseOpenCallback(val database: HomeDataBase_Impl) : RoomOpenHelper.Delegate(2) {
  /**
   * This statement and onValidateSchema must describe the same table; a column changed in only one
   * of them fails validation when the database is opened.
   */
  public override fun createAllTables(db: SupportSQLiteDatabase) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `HomeMaterialExposeEntity` (`resourceId` TEXT NOT NULL, `exposeCount` INTEGER NOT NULL, `exposeTimestamp` INTEGER NOT NULL, `duration` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`resourceId`))")
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // Writes the identity hash that HomeDataBase_Impl passes to RoomOpenHelper as expected; on
    // later opens, a different stored hash makes Room reject the file.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '30080bf985c456909a5cfca983b9b31e')")
  }

  public override fun dropAllTables(db: SupportSQLiteDatabase) {
    db.execSQL("DROP TABLE IF EXISTS `HomeMaterialExposeEntity`")
    // Callbacks are told only after the table is gone, and a null list means the builder
    // registered none.
    val _callbacks: List<RoomDatabase.Callback>? = database.openCallbacks()
    if (_callbacks != null) {
      for (_callback: RoomDatabase.Callback in _callbacks) {
        _callback.onDestructiveMigration(db)
      }
    }
  }

  public override fun onCreate(db: SupportSQLiteDatabase) {
    val _callbacks: List<RoomDatabase.Callback>? = database.openCallbacks()
    if (_callbacks != null) {
      for (_callback: RoomDatabase.Callback in _callbacks) {
        _callback.onCreate(db)
      }
    }
  }

  public override fun onOpen(db: SupportSQLiteDatabase) {
    // attachOpened runs before the callbacks, so mDatabase is set and the invalidation tracker has
    // started by the time any callback queries the database.
    database.attachOpened(db)
    val _callbacks: List<RoomDatabase.Callback>? = database.openCallbacks()
    if (_callbacks != null) {
      for (_callback: RoomDatabase.Callback in _callbacks) {
        _callback.onOpen(db)
      }
    }
  }

  public override fun onPreMigrate(db: SupportSQLiteDatabase) {
    // Clears Room's FTS sync triggers before any migration step runs.
    dropFtsSyncTriggers(db)
  }

  public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
    // Column arguments give name, type, not-null, primary key position and default; resourceId is
    // key position 1, and duration expects default "0" to match DEFAULT 0 in createAllTables.
    val _columnsHomeMaterialExposeEntity: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
    _columnsHomeMaterialExposeEntity.put("resourceId", TableInfo.Column("resourceId", "TEXT", true, 1, null, 1))
    _columnsHomeMaterialExposeEntity.put("exposeCount", TableInfo.Column("exposeCount", "INTEGER", true, 0, null, 1))
    _columnsHomeMaterialExposeEntity.put("exposeTimestamp", TableInfo.Column("exposeTimestamp", "INTEGER", true, 0, null, 1))
    _columnsHomeMaterialExposeEntity.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, "0", 1))
    val _infoHomeMaterialExposeEntity: TableInfo = TableInfo("HomeMaterialExposeEntity",
        _columnsHomeMaterialExposeEntity, HashSet(0), HashSet(0))
    // TableInfo.read reflects the file as it is, so a migration that leaves a column's type,
    // nullability or default different makes the equals check fail.
    val _existingHomeMaterialExposeEntity: TableInfo = TableInfo.read(db,
        "HomeMaterialExposeEntity")
    if (!_infoHomeMaterialExposeEntity.equals(_existingHomeMaterialExposeEntity)) {
      // A false result carries both schemas in its message, so the mismatch can be read from the
      // error Room raises.
      return RoomOpenHelper.ValidationResult(false,
          "HomeMaterialExposeEntity(com.renvovia.android.domain.home.db.HomeMaterialExposeEntity).\n Expected:\n" +
              _infoHomeMaterialExposeEntity + "\n Found:\n" + _existingHomeMaterialExposeEntity)
    }
    return RoomOpenHelper.ValidationResult(true, null)
  }
}
