package com.cyrotix.in.start;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * The device's media store (Android's media provider, which Robolectric lacks), as StartDriver installs it: the
 * pictures in the device's shared Pictures folder (target/device/Pictures, where the gallery keeps what it picks), each
 * with its _id, file path, date added (the file's time), MIME type, size and album; the device's camera roll holds four
 * photos to begin with. A picture the app saves (insert, then its file written through the uri) joins the folder. The
 * device has no videos.
 */
public final class DeviceMedia extends DeviceProvider {

    private static final String[] COLUMNS = {"_id", "_data", "date_added", "mime_type", "duration", "_size", "bucket_display_name"};
    private static final int[] CAMERA_ROLL = {0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0xFFFDD835};

    private File folder;

    @Override
    public boolean onCreate() {
        folder = new File("target/device/Pictures").getAbsoluteFile();
        folder.mkdirs();
        for (int i = 0; i < CAMERA_ROLL.length; i++) {
            File photo = new File(folder, "photo-" + (i + 1) + ".png");
            if (photo.exists()) continue;
            Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(CAMERA_ROLL[i]);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            photo.setLastModified(1_700_000_000_000L + i * 60_000L);
        }
        return true;
    }

    /** content://media/external/images/media lists the pictures, newest first; .../video/media lists none. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        if (!uri.getPath().contains("/images/")) return cursor;
        // An album asked by name: the device's pictures are all in its camera's.
        if (selection != null && selection.contains("bucket_display_name") && !"Camera".equals(selectionArgs[selectionArgs.length - 1])) return cursor;
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".png") || name.endsWith(".jpg"));
        if (files == null) return cursor;
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            // A picture asked by its path.
            if (selection != null && selection.startsWith("_data") && !file.getPath().equals(selectionArgs[0])) continue;
            Object[] row = new Object[cursor.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                switch (cursor.getColumnName(i)) {
                    case "_id": row[i] = id(file); break;
                    case "_data": row[i] = file.getPath(); break;
                    case "date_added": row[i] = file.lastModified() / 1000; break;
                    case "mime_type": row[i] = file.getName().endsWith(".png") ? "image/png" : "image/jpeg"; break;
                    case "_size": row[i] = file.length(); break;
                    case "bucket_display_name": row[i] = "Camera"; break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String name = values.getAsString("_display_name");
        File file = new File(folder, name != null ? name : "image-" + System.currentTimeMillis() + ".jpg");
        try {
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        return ContentUris.withAppendedId(uri, id(file));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File[] files = folder.listFiles();
        long id = ContentUris.parseId(uri);
        for (File file : files == null ? new File[0] : files) {
            if (id(file) == id) return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
        throw new FileNotFoundException(uri.toString());
    }

    private static long id(File file) {
        return file.getName().hashCode() & 0xffffffL;
    }
}
