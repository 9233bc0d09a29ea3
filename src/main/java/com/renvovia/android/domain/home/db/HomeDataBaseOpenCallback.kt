package com.renvovia.android.domain.home.db

import androidx.room.RoomDatabase
import androidx.room.u
import androidx.room.util.b_2
import androidx.room.util.f_2
import androidx.room.v
import androidx.sqlite.db.framework.c_2
import androidx.work.w

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class HomeDataBaseOpenCallback(val database: HomeDataBase_Impl) : u(2) {
  public override fun a(db: c_2) {
    // Giving duration a default of 0 lets inserts that omit it succeed. The columns must match the
    // expected info built below.
    db.l("CREATE TABLE IF NOT EXISTS `HomeMaterialExposeEntity` (`resourceId` TEXT NOT NULL, `exposeCount` INTEGER NOT NULL, `exposeTimestamp` INTEGER NOT NULL, `duration` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`resourceId`))")
    db.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // This hash must equal the one passed in HomeDataBase_Impl. Room compares them when opening to
    // detect schema changes.
    db.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '30080bf985c456909a5cfca983b9b31e')")
  }

  public override fun c(db: c_2) {
    // All expose records are dropped before the callbacks hear of the destructive migration.
    db.l("DROP TABLE IF EXISTS `HomeMaterialExposeEntity`")
    val _callbacks: List<RoomDatabase.Callback>? = database.g as List<RoomDatabase.Callback>?
    if (_callbacks != null) {
      for (_callback: RoomDatabase.Callback in _callbacks) {
        _callback.onDestructiveMigration(db)
      }
    }
  }

  public override fun e(db: c_2) {
    val _callbacks: List<RoomDatabase.Callback>? = database.g as List<RoomDatabase.Callback>?
    if (_callbacks != null) {
      for (_callback: RoomDatabase.Callback in _callbacks) {
        _callback.onCreate(db)
      }
    }
  }

  public override fun g(db: c_2) {
    database.a = db
    database.k(db)
    val _callbacks: List<RoomDatabase.Callback>? = database.g as List<RoomDatabase.Callback>?
    if (_callbacks != null) {
      for (_callback: RoomDatabase.Callback in _callbacks) {
        _callback.a(db)
      }
    }
  }

  public override fun h(db: c_2) {
    w.i(db)
  }

  public override fun j(db: c_2): v {
    // The expected columns must mirror the create statement above, including the "0" default for
    // duration. Any difference fails the check below.
    val _columnsHomeMaterialExposeEntity: MutableMap<String, b_2> = HashMap<String, b_2>(4)
    _columnsHomeMaterialExposeEntity.put("resourceId", b_2("resourceId", 1, 1, "TEXT", true, null))
    _columnsHomeMaterialExposeEntity.put("exposeCount", b_2("exposeCount", 0, 1, "INTEGER", true, null))
    _columnsHomeMaterialExposeEntity.put("exposeTimestamp", b_2("exposeTimestamp", 0, 1, "INTEGER", true, null))
    _columnsHomeMaterialExposeEntity.put("duration", b_2("duration", 0, 1, "INTEGER", true, "0"))
    val _infoHomeMaterialExposeEntity: f_2 = f_2("HomeMaterialExposeEntity",
        _columnsHomeMaterialExposeEntity, HashSet(0), HashSet(0))
    val _existingHomeMaterialExposeEntity: f_2 = f_2.a(db,
        "HomeMaterialExposeEntity")
    // On a mismatch, the result carries both the expected and the found table descriptions and
    // false.
    if (!_infoHomeMaterialExposeEntity.equals(_existingHomeMaterialExposeEntity)) {
      return v(0,
          "HomeMaterialExposeEntity(com.renvovia.android.domain.home.db.HomeMaterialExposeEntity).\n Expected:\n" +
              _infoHomeMaterialExposeEntity + "\n Found:\n" + _existingHomeMaterialExposeEntity, false)
    }
    return v(0, null, true)
  }
}
