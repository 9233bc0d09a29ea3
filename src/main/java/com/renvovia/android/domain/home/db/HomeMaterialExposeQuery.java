/*
 * Reads the HomeMaterialExposeEntity rows matched by a prepared Room query. call runs the query
 * against the DAO's database and looks up each column index by name once. It then turns each
 * cursor row into an entity and returns them as a list in cursor order. The finally block closes
 * the cursor and releases the query, so an instance's call should run only once.
 */
package com.renvovia.android.domain.home.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.w;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class HomeMaterialExposeQuery implements Callable {
    public final HomeMaterialExposeDao dao;
    public final RoomSQLiteQuery query;

    public HomeMaterialExposeQuery(HomeMaterialExposeDao homeMaterialExposeDao, RoomSQLiteQuery xVar) {
        this.dao = homeMaterialExposeDao;
        this.query = xVar;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int index;
        Cursor cursor = w.query((RoomDatabase) this.dao.getSource(), this.query, false);
        try {
            // Indexes are resolved by column name before the loop, so the query's column order
            // does not matter.
            int resourceIdIndex = DeviceFacts.columnIndex(cursor, "resourceId");
            int exposeCountIndex = DeviceFacts.columnIndex(cursor, "exposeCount");
            int exposeTimestampIndex = DeviceFacts.columnIndex(cursor, "exposeTimestamp");
            int durationIndex = DeviceFacts.columnIndex(cursor, "duration");
            // The list is sized to the row count up front, so it never grows while rows are added.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String resourceId = null;
                // A NULL resourceId is kept as null in the entity instead of being read as a
                // string.
                if (cursor.isNull(resourceIdIndex)) {
                    index = resourceIdIndex;
                } else {
                    index = resourceIdIndex;
                    resourceId = cursor.getString(resourceIdIndex);
                }
                arrayList.add(new HomeMaterialExposeEntity(resourceId, cursor.getInt(exposeCountIndex), cursor.getLong(exposeTimestampIndex), cursor.getLong(durationIndex)));
                resourceIdIndex = index;
            }
            return arrayList;
        } finally {
            // Runs even when mapping a row throws. After release, the RoomSQLiteQuery must not be
            // reused.
            cursor.close();
            this.query.release();
        }
    }
}
