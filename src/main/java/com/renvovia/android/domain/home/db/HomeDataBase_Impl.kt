/*
 * Builds the concrete Room database behind HomeDataBase. It wires RoomOpenHelper to
 * HomeDataBaseOpenCallback, registers the 1-to-2 auto migration, tracks invalidation on the one
 * table and hands out a lazily created HomeMaterialExposeDao. The open callback calls back into
 * openCallbacks and attachOpened, so these helpers and the delegate must stay in step.
 */
package com.renvovia.android.domain.home.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Collections

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class HomeDataBase_Impl : HomeDataBase() {
  /**
   * Created on the first getExposeDao call and reused afterwards, so every caller shares one DAO
   * in its database role per database instance.
   */
  private val exposeDao: Lazy<HomeMaterialExposeDao> = lazy {
    HomeMaterialExposeDao(this)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // With no shadow tables or views, observers can only watch HomeMaterialExposeEntity.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "HomeMaterialExposeEntity")
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The first hash must equal the one createAllTables writes into room_master_table; Room
    // accepts the second as the legacy hash.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, HomeDataBaseOpenCallback(this), "30080bf985c456909a5cfca983b9b31e",
        "7332a5d644130eed4512bdbaba8f3b99")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false)
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
    // Room applies this to bring a version-1 file to the version 2 declared by the open callback;
    // it needs no spec from the map.
    _autoMigrations.add(HomeDataBase_AutoMigration_1_2_Impl())
    return _autoMigrations
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // An empty converter list for the DAO tells Room that no type converters have to be supplied
    // for it.
    _typeConvertersMap.put(HomeMaterialExposeDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  public override fun getExposeDao(): HomeMaterialExposeDao = exposeDao.value

  /** The callbacks given to the builder, for the open helper's delegate. */
  internal fun openCallbacks(): List<RoomDatabase.Callback>? = mCallbacks

  /** Keeps the opened database and starts the invalidation tracker on it. */
  internal fun attachOpened(db: SupportSQLiteDatabase) {
    mDatabase = db
    internalInitInvalidationTracker(db)
  }

  /**
   * Room's contract for every database: empties each table in one transaction, then checkpoints
   * and vacuums outside it.
   */
  public override fun clearAllTables() {
    // Room's assertNotMainThread throws on the main thread unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread()
    val _db = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `HomeMaterialExposeEntity`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped when this call itself ran within
      // an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }
}
