/*
 * Unpacks web app packages bundled in the assets into per-country, per-environment folders under
 * the app's files directory, and holds the shared runtime settings for the web container.
 * initLocalPackage reads the asset manifest on an IO coroutine and copies each listed .7z asset
 * into a pkg folder. It then hands each copy to extractPackage, which clears the app's online
 * folder and unpacks it through resolveEntry. After unpacking, extractPackage loads the app config
 * and writes a verified marker. All state lives in one singleton object that every caller shares,
 * and appContext must be assigned before it is read.
 */
package com.renvovia.vessel

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.webkit.ValueCallback


import com.google.gson.Gson
import com.renvovia.vessel.bean.ManifestBean
import com.renvovia.vessel.cache.VesselCache
import com.renvovia.vessel.interfaces.RenderProcessListener
import com.renvovia.vessel.tool.FileUtils

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

import kotlin.text.Charsets
import kotlin.text.Regex
import kotlin.text.RegexOption

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.apache.commons.compress.archivers.sevenz.SevenZFile

internal object VesselRuntime {
    var initialized = false
    var rootPath: String? = null
    var cachePath: String? = null
    var uri: Uri? = null
    var valueCallback: ValueCallback<Array<Uri>>? = null
    lateinit var appContext: Context
    var bridge: RenderProcessListener? = null
    /** The country path prefixes that page paths drop (the country in use). */
    var pending: MutableList<String> = mutableListOf()
    var countryCode: String? = null
    var locale: Locale? = null
    var fallbackLocale: Locale? = null
    var debug = false
    var enabled = false
    var cdnHost = "static.mfrcdn.com"
    var hostPrefix = ""
    /** RemoteConfigStartup's names for the forced CDN switch: the switch flag and its target host. */
    var cdnSwitchEnabled: Boolean by this::debug
    var targetCdnHost: String by this::hostPrefix
    /**
     * The \b keeps tags such as <header> from matching, and [^>]* allows attributes, so both
     * <head> and <HEAD lang="x"> match.
     */
    val headRegex = Regex("<head\\b[^>]*>", RegexOption.IGNORE_CASE)

    // Copies the packages bundled in the assets into the cache and extracts them, once per country and environment.
    fun initLocalPackage(context: Context, countryCode: String, envText: String) {
        // For example, country "xx" and environment "env" give <filesDir>/vessel/cache/xx/env.
        val basePath = "${context.filesDir.absolutePath}${File.separator}vessel${File.separator}cache${File.separator}$countryCode${File.separator}$envText"
        val manifestName = "localManifest_v1.json"
        val localManifestFile = File("$basePath${File.separator}$manifestName")
        // The manifest copy is written only after the loop below, so its presence marks a finished
        // run and nothing is copied or extracted again.
        if (localManifestFile.exists()) return

        // Runs on a GlobalScope IO coroutine, so this call returns at once and its caller can
        // neither await nor cancel the work.
        GlobalScope.launch(Dispatchers.IO) {
            var manifestResult = ""
            // A missing asset, unparsable JSON or an empty manifest yields null and ends the
            // coroutine without writing the manifest copy, so a later call tries again.
            val project = runCatching {
                BufferedReader(InputStreamReader(context.assets.open(manifestName), Charsets.UTF_8)).use { reader ->
                    manifestResult = reader.readText()
                    if (manifestResult.isNotEmpty()) {
                        Gson().fromJson(manifestResult, ManifestBean::class.java)
                    } else null
                }
            }.getOrNull() ?: return@launch

            project.appMeta.forEach { meta ->
                val appId = meta.appId
                val target = meta.version
                // Since this name always ends in "7z", the is7z argument passed to extractPackage
                // below is true for every app.
                val assetName = "${appId}.7z"

                if (appId.isNotEmpty()) {
                    val appPath = "$basePath${File.separator}pkg${File.separator}${appId.lowercase()}"
                    val fullPath = "$appPath${File.separator}${target}${File.separator}cache.7z"
                    var copySuccess = false

                    val file = File(appPath)
                    // An app whose pkg folder already holds any file is skipped, whatever version
                    // that file belongs to.
                    if (file.exists()) {
                        val files = file.listFiles()
                        if (files != null && files.size > 0) return@forEach
                    }

                    val storeFile = File(fullPath)
                    if (storeFile.exists()) return@forEach

                    storeFile.parentFile?.mkdirs()
                    storeFile.createNewFile()
                    try {
                        FileOutputStream(storeFile).use { fos ->
                            context.assets.open(assetName).use { bis ->
                                val buffer = ByteArray(1024)
                                var bytesRead: Int
                                // apply stores each read count in bytesRead before the test, so
                                // copying stops when read returns -1 at end of stream.
                                while (bis.read(buffer).apply { bytesRead = this } > 0) {
                                    fos.write(buffer, 0, bytesRead)
                                }
                                fos.flush()
                            }
                        }
                        copySuccess = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (copySuccess) {
                        extractPackage(meta, basePath, fullPath, assetName.endsWith("7z"))
                    }
                }
            }
            // Written once the loop ends, whatever each app's copy result was; later calls then
            // return at the exists check above.
            runCatching {
                if (!localManifestFile.exists()) {
                    localManifestFile.parentFile?.mkdirs()
                    localManifestFile.createNewFile()
                    localManifestFile.writeText(manifestResult)
                }
            }
        }
    }

    // Resolves an archive entry name below the given folder; returns null if it would land outside it.
    private fun resolveEntry(baseDir: String, name: String): File? {
        val base = File(baseDir).canonicalFile
        val out = File(base, name).canonicalFile
        // With base /d/x, "a/b.js" resolves to /d/x/a/b.js and is kept, while "../y" resolves to
        // /d/y and returns null; the equality case accepts names like "." that resolve to the base
        // itself.
        return if (out.path == base.path || out.path.startsWith(base.path + File.separator)) out else null
    }

    /**
     * String.replace swaps every occurrence of the matched tag text, so "<head>" becomes
     * "<head>\n" + content + "\n"; a null or empty content, or no head tag, returns html
     * unchanged.
     */
    fun injectIntoHead(html: String, content: String?): String {
        return if (content.isNullOrEmpty()) html
        else headRegex.find(html)?.let {
            html.replace(it.value, "${it.value}\n$content\n")
        } ?: html
    }

    /**
     * Unpacks filePath into <cacheDirPath>/online/<lowercased appId>/<version> after deleting
     * every version already under that app folder. Any failure returns early, which skips
     * loadAppConfig and the verified marker, so only a completed extraction gets a marker.
     */
    fun extractPackage(project: ManifestBean.AppMeta, cacheDirPath: String, filePath: String, is7z: Boolean){
        val subdir = File.separator
        val nameId = project.appId.lowercase()
        val appCache = "${cacheDirPath}${subdir}online${subdir}$nameId"
        val appDir = File(appCache)
        val versionDirPath = "$appCache$subdir${project.version}"

        if (appDir.exists() && appDir.isDirectory) {
            FileUtils.deleteDir(appDir)
        }

        if (is7z) {
            // If the archive can't be opened this returns before loadAppConfig, and the app folder
            // deleted above stays gone.
            val archive = runCatching { SevenZFile(File(filePath)) }.getOrNull() ?: return
            try {
                var entry = archive.nextEntry
                while (entry != null) {
                    // Entries that resolve outside the version folder are skipped; the entry must
                    // be advanced before continue, or the loop would see the same entry forever.
                    val entryTarget = resolveEntry(versionDirPath, entry.name)
                    if (entryTarget == null) {
                        entry = archive.nextEntry
                        continue
                    }
                    if (entry.isDirectory) {
                        entryTarget.mkdirs()
                    } else {
                        val outFile = entryTarget
                        outFile.parentFile?.mkdirs()
                        FileOutputStream(outFile).use { output ->
                            val buffer = ByteArray(8192)
                            var read: Int
                            // archive.read reads from the current entry only, so each entry's
                            // bytes go to its own file.
                            while (archive.read(buffer).apply { read = this } > 0) {
                                output.write(buffer, 0, read)
                            }
                        }
                    }
                    entry = archive.nextEntry
                }
            } catch (e: Exception) {
                return
            } finally {
                archive.close()
            }
        } else {
            val target = File(filePath)
            if (TextUtils.isEmpty(versionDirPath)) return
            try {
                if (!target.exists()) return
                val zipFile = ZipFile(target)
                try {
                // Entries are listed through the ZipInputStream, while their bytes are read from
                // the ZipFile by entry.
                val zin = ZipInputStream(FileInputStream(target))
                try {
                var entry: ZipEntry?
                while (zin.nextEntry.also { entry = it } != null) {
                    var innerPath = ""
                    entry?.let {
                        innerPath = it.name ?: ""
                    }
                    // Folders of macOS resource metadata are dropped.
                    if (innerPath.startsWith("__MACOSX/")) continue
                    val fullFile = resolveEntry(versionDirPath, innerPath) ?: continue
                    if (entry!!.isDirectory) {
                        val dir = fullFile
                        dir.mkdirs()
                        continue
                    }
                    val parentDir = fullFile.parentFile
                    if (parentDir != null && !parentDir.exists()) {
                        parentDir.mkdirs()
                    }
                    val data = ByteArray(1024)
                    var read: Int
                    zipFile.getInputStream(entry).use { ip: InputStream ->
                        FileOutputStream(fullFile).use { out: OutputStream ->
                            while (ip.read(data).also { read = it } != -1) {
                                out.write(data, 0, read)
                            }
                        }
                    }
                }
                } finally {
                    zin.close()
                }
                } finally {
                    zipFile.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
        }

        // 7z packages take sevenMd5, or an empty string when it is null; zip packages take md5.
        val rightMd5 = if (is7z) project.sevenMd5 ?: "" else project.md5
        VesselCache.loadAppConfig(project.appId, versionDirPath)

        // Marker file holding the checksum of the extracted package.
        runCatching {
            // createNewFile does nothing when the file exists, writeText then overwrites it, and
            // runCatching drops any IO error.
            val check = File(versionDirPath, "verified").also { it.createNewFile() }
            check.writeText(rightMd5)
        }
    }
}
