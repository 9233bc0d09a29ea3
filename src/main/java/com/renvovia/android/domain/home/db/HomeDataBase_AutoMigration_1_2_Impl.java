/*
 * Upgrades the home database schema from version 1 to 2 by adding a duration column to
 * HomeMaterialExposeEntity. Existing rows get 0 for it.
 */
package com.renvovia.android.domain.home.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class HomeDataBase_AutoMigration_1_2_Impl extends Migration {
    public HomeDataBase_AutoMigration_1_2_Impl() {
        super(1, 2);
    }

    @Override // androidx.room.migration.Migration
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `HomeMaterialExposeEntity` ADD COLUMN `duration` INTEGER NOT NULL DEFAULT 0");
    }
}
