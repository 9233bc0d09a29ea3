/*
 * Stores small values under string keys, either in the private SharedPreferences file
 * "launcher_config" (mode 1, built from an Application) or as files in a lazily created directory
 * (mode 0, built from a Context). readValue and writeValue build a fresh reader or writer closure
 * from mode on every call, and that closure does the work. In file mode, the file name is derived
 * from the MD5 digest of the key, and values are written from an InputStream and read back as an
 * InputStream.
 */
package com.renvovia.android.library.cache

import android.app.Application
import android.content.Context

import java.io.File
import java.io.InputStream
import java.security.MessageDigest

/**
 * 只适合缓存一些小而轻便的属性
 * **/
class UbCache private constructor(private val mode:Int, private val source: Any) {

    /**
     *  构造 Cache
     *  SP 模式
     *  File IO 模式
     *  1. application 构造 --> SP
     *  2. context 构造 --> FileIO (目录懒加载)
     **/
    constructor(application: Application): this(mode = 1, source = application)
    /**
     * The directory is created only when a file-mode read or write first asks for this Lazy's
     * value.
     */
    constructor(context: Context) : this(mode = 0, source = lazy(CacheDirFactory(context)))
    /**
     * 根据 缓存模式 , 工作不同的 读数据方式
     * **/
    fun readValue(key: String): Any? = when(mode){
        0 -> reader()(key)
        else -> reader()(key)
    }

    /**
     * 根据 缓存模式 , 工作不同的 写数据方式
     * **/
    fun writeValue(value: Any?, key: String) = when(mode) {
        0 -> writer()(value, key)
        else -> writer()(value, key)
    }
    /**
     * 读数据方式的构造
     * **/
    private fun reader():(String)->Any? {
        // SP 模式
        if(mode == 1){
            val sharedPreferences = (source as Context).getSharedPreferences("launcher_config", Context.MODE_PRIVATE)
            // Returns null when the key has no stored string.
            return fun(key:String) = sharedPreferences.getString(key, null)
        }

        // File IO 模式
        return fun(key:String): Any? {
            val mdInstance = MessageDigest.getInstance("MD5")
            // ub-config/ + key 的 md5
            val directory = (source as Lazy<*>).value as File
            // The MD5 digest is 16 bytes, and each byte goes through ByteToHexFormatter to build
            // the file name.
            val file = File(directory, mdInstance.digest("${key}".toByteArray()).joinToString(transform = ByteToHexFormatter()) )
            return file.inputStream()
        }
    }

    /**
     * 写数据方式的构造
     * **/
    private fun writer():(Any?, String)->Unit {
        // SP 模式
        if(mode == 1){
            val sharedPreferences = (source as Context).getSharedPreferences("launcher_config", Context.MODE_PRIVATE)
            return fun(value:Any?, key:String) = with(sharedPreferences.edit()){
                // Only String or null values fit here; any other type fails this cast.
                putString(key, value as String?)
                apply()
            }
        }

        // File IO 模式
        return fun(value:Any?, key:String) {
            val mdInstance = MessageDigest.getInstance("MD5")
            // ub-config/ + key 的 md5
            val directory = (source as Lazy<*>).value as File
            val file = File(directory, mdInstance.digest("${key}".toByteArray()).joinToString(transform = ByteToHexFormatter()) )
            (value as InputStream).use { input -> file.outputStream().use { output -> input.copyTo(output) } }
        }
    }
}
