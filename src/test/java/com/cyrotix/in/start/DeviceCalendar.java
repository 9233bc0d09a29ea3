/*
 * Acts as an in-memory content provider keyed by the first path segment of each uri, so .../events
 * and .../events/5 both address the events table. insert copies the values, numbers each row from
 * 1 within its table and returns a uri ending in that number. query lists every row of the named
 * table and ignores selection and sort order.
 */
package com.cyrotix.in.start;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The device's calendar (Android's calendar provider, which Robolectric lacks), as StartDriver installs it: it keeps
 * the rows inserted into each table (calendars, events, reminders) and lists them, each with its _id.
 */
public final class DeviceCalendar extends DeviceProvider {

    /**
     * Insertion-ordered map from table name to rows; rows are only appended, so a row's _id always
     * equals its position plus one.
     */
    private final Map<String, List<ContentValues>> tables = new LinkedHashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // An unknown table yields an empty cursor rather than an error.
        List<ContentValues> rows = tables.getOrDefault(uri.getPathSegments().get(0), new ArrayList<>());
        Set<String> columns = new LinkedHashSet<>();
        columns.add("_id");
        // Without a projection, the columns are _id first and then every key seen in any row, in
        // first-seen order; a row missing a column gets null there.
        for (ContentValues row : rows) columns.addAll(row.keySet());
        String[] names = projection != null ? projection : columns.toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(names);
        for (ContentValues row : rows) {
            Object[] values = new Object[names.length];
            for (int i = 0; i < names.length; i++) values[i] = row.get(names[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = uri.getPathSegments().get(0);
        List<ContentValues> rows = tables.computeIfAbsent(table, k -> new ArrayList<>());
        ContentValues row = new ContentValues(values);
        row.put("_id", rows.size() + 1);
        rows.add(row);
        // The uri is rebuilt from the authority and table alone, so extra path segments are
        // dropped; its number equals the new row's _id, so the third event inserted gives
        // .../events/3.
        return ContentUris.withAppendedId(new Uri.Builder().scheme("content").authority(uri.getAuthority()).path(table).build(), rows.size());
    }
}
