package androidx.work.impl

/**
 * Holds the suffixes of the extra files SQLite keeps next to a database file.
 */
object DatabaseFileSuffixes {
    /**
     * Each suffix is appended to a database file's full name.
     */
    @JvmField
    val a = arrayOf("-journal", "-shm", "-wal")

    init {
        androidx.work.Logger.tagWithPrefix("WrkDbPathHelper")
    }

    @JvmStatic
    fun a(): Array<String> {
        return a
    }
}
