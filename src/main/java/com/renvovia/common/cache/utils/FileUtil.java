package com.renvovia.common.cache.utils;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * 文件工具类
 */
public class FileUtil {

    /**
     * 递归删除文件夹内容
     */
    public static void deleteRecursively(File f) throws IOException {
        // listFiles returns null for a non-directory or an I/O error, reported here as
        // IOException.
        File[] files = f.listFiles();
        if (files == null) {
            throw new IOException("not a readable directory: " + f);
        }
        // Only the contents are removed; f itself stays.
        for (File child : files) {
            // Subdirectories are emptied first because File.delete fails on a non-empty directory.
            if (child.isDirectory()) {
                deleteRecursively(child);
            }
            // Stops at the first failure, leaving the remaining entries in place.
            if (!child.delete()) {
                throw new IOException("failed to delete file: " + child);
            }
        }
    }

    /**
     * 获取Cache子目录
     *
     * @param name 子目录的路径
     * @return 子目录
     */
    public static File getCacheSubDir(Application context, String name) {
        File file = new File(context.getCacheDir().getPath(), name);
        // The mkdirs result is ignored, so the returned directory may not exist.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Copies the file to a sibling with the given name, replacing any file of that name, and
     * returns the copy. The original stays.
     */
    public static File copyWithName(File src, String newName) throws IOException {
        File dest = new File(src.getParentFile(), newName);
        java.nio.file.Files.copy(src.toPath(), dest.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return dest;
    }

    /**
     * Renames the file within its folder and returns it under the new name; when the rename
     * fails the file keeps its name and is returned as it was.
     */
    public static File renameFile(File file, String newName) {
        File dest = new File(file.getParentFile(), newName);
        return file.renameTo(dest) ? dest : file;
    }

    /** Deletes the file if it exists; a folder is deleted only when empty. */
    public static boolean deleteFile(File file) {
        return file != null && file.exists() && file.delete();
    }

    public static Object readSerializable(InputStream inputStream) {
        ObjectInputStream objectInputStream = null;
        try {
            // Any failure is printed and null returned, so null also comes from a stored null.
            objectInputStream = new ObjectInputStream(inputStream);
            Object o = objectInputStream.readObject();
            return o;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing the ObjectInputStream also closes the given inputStream.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
