package com.renvovia.android.domain.home.db

import androidx.room.g_2
import androidx.room.migration.Migration
import androidx.room.o
import androidx.room.w
import java.util.Collections

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class HomeDataBase_Impl : HomeDataBase() {
  /**
   * The lazy block builds one DAO on first use. Kotlin's lazy is synchronized by default, so
   * concurrent first calls still share that instance.
   */
  private val exposeDao: Lazy<HomeMaterialExposeDao> = lazy {
    HomeMaterialExposeDao(this)
  }

  public override fun d(): o {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // This is the only table tracked, and no shadow or view tables exist.
    return o(this, _shadowTablesMap, _viewTables, "HomeMaterialExposeEntity")
  }

  public override fun e(config: g_2): androidx.sqlite.db.d_2 {
    // The first hash must equal the identity hash written into room_master_table when the database
    // is created. A mismatch on open means the schema changed.
    val _openCallback: w = w(config, HomeDataBaseOpenCallback(this), "30080bf985c456909a5cfca983b9b31e",
        "7332a5d644130eed4512bdbaba8f3b99")
    val _sqliteConfig: androidx.sqlite.db.b_2 = androidx.sqlite.db.b_2(config.a, config.b, _openCallback, false, false)
    return config.c.f(_sqliteConfig)
  }

  public override fun f(autoMigrationSpecs: LinkedHashMap<Class<out Any>, Any?>): MutableList<Migration>? {
    val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
    // This lets an existing version 1 database move to version 2 instead of being rebuilt.
    _autoMigrations.add(HomeDataBase_AutoMigration_1_2_Impl())
    return _autoMigrations
  }

  public override fun h(): Set<Class<out Any?>> = HashSet<Class<out Any?>>()

  public override fun i(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(HomeMaterialExposeDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  public override fun getExposeDao(): HomeMaterialExposeDao = exposeDao.value
}
