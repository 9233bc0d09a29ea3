/*
 * Parses a binary weight file into named float tensors, renames their keys through a mapping,
 * builds a rule object from them, and then serves that rule to every handler in slaves. Parsing,
 * renaming and rule construction each return null on failure, and any null stops the chain before
 * handlers are touched. For each handler, a cached rule file is handed straight to a dispatcher,
 * or else a task built from the handler's URI is executed. invoke is driven by mode: 0 passes
 * slaves to the received object, and any other mode only casts it.
 */
package androidx.media3.exoplayer

import androidx.media3.common.util.i_2
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.AbstractCollection
import org.json.JSONArray
import org.json.JSONObject

class WeightFileCallback : i_2, com.facebook.appevents.internal.h_2 {

    /**
     * The first constructor fixes mode at 1, so only the second constructor can select the mode 0
     * branch of invoke.
     */
    @JvmField
    val mode: Int

    @JvmField
    val slaves: List<*>

    constructor(eventTime: androidx.media3.exoplayer.analytics.a_2, slaves: List<*>) {
        mode = 1
        this.slaves = slaves
    }

    constructor(collection: AbstractCollection<*>, mode: Int) {
        this.mode = mode
        // This cast throws ClassCastException if the collection is not a List.
        slaves = collection as List<*>
    }

    override fun b(file: File) {
        // Weight file layout: 4-byte little-endian header length, a JSON header of
        // tensor names to shapes, then the float data of each tensor in sorted name order.
        val tensorFromJson: HashMap<String, com.facebook.appevents.ml.a_2>? = run parse@{
            // If the crash shield has flagged this class, parsing is skipped and null is returned,
            // so no rule is built.
            if (com.facebook.internal.instrument.crashshield.CrashShield.isObjectCrashing(com.facebook.appevents.ml.h_2::class.java)) {
                return@parse null
            }
            try {
                try {
                    val stream: InputStream = FileInputStream(file)
                    // The byte count from available() is taken as the file length, and every later
                    // bounds check compares against it.
                    val available = stream.available()
                    val dataStream = DataInputStream(stream)
                    val bytes = ByteArray(available)
                    dataStream.readFully(bytes)
                    dataStream.close()
                    // A file shorter than the 4-byte length header yields null.
                    if (available < 4) {
                        return@parse null
                    }
                    val header = ByteBuffer.wrap(bytes, 0, 4)
                    header.order(ByteOrder.LITTLE_ENDIAN)
                    val jsonLength = header.int
                    // offset now points at the first tensor byte; for example, a jsonLength of 100
                    // gives an offset of 104.
                    var offset = jsonLength + 4
                    if (available < offset) {
                        return@parse null
                    }
                    val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                    val names: JSONArray = json.names()
                    val keys = arrayOfNulls<String>(names.length())
                    for (i in keys.indices) {
                        keys[i] = names.getString(i)
                    }
                    // Sorting makes the read order independent of JSON key order: with keys b then
                    // a, a's floats are read first.
                    keys.sort()
                    val weights = HashMap<String, com.facebook.appevents.ml.a_2>()
                    for (key in keys) {
                        if (key == null) {
                            continue
                        }
                        val shapeArray = json.getJSONArray(key)
                        val shape = IntArray(shapeArray.length())
                        // count is the product of the dimensions, so a shape of [2, 3] gives 6
                        // floats, which is 24 bytes.
                        var count = 1
                        for (i in shape.indices) {
                            shape[i] = shapeArray.getInt(i)
                            count *= shape[i]
                        }
                        val byteCount = count * 4
                        val end = offset + byteCount
                        // A tensor running past the buffer end discards the whole map rather than
                        // returning a partial one.
                        if (end > available) {
                            return@parse null
                        }
                        val buffer = ByteBuffer.wrap(bytes, offset, byteCount)
                        buffer.order(ByteOrder.LITTLE_ENDIAN)
                        val tensor = com.facebook.appevents.ml.a_2(shape)
                        // Copies count floats into the tensor's float array c, starting at index
                        // 0.
                        buffer.asFloatBuffer().get(tensor.c, 0, count)
                        weights[key] = tensor
                        offset = end
                    }
                    weights
                } catch (e: Exception) {
                    null
                }
            } catch (e: Throwable) {
                com.facebook.internal.instrument.crashshield.CrashShield.handleThrowable(com.facebook.appevents.ml.h_2::class.java, e)
                null
            }
        }

        // Rename the stored weight keys through the model's key mapping.
        val mapRenamedWeights: HashMap<String, com.facebook.appevents.ml.a_2>? = run rename@{
            if (tensorFromJson == null) {
                return@rename null
            }
            val renamed = HashMap<String, com.facebook.appevents.ml.a_2>()
            val mapping: Map<String, String>? =
                if (!com.facebook.internal.instrument.crashshield.CrashShield.isObjectCrashing(com.facebook.appevents.ml.b_2::class.java)) {
                    try {
                        com.facebook.appevents.ml.b_2.m
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.CrashShield.handleThrowable(com.facebook.appevents.ml.b_2::class.java, e)
                        null
                    }
                } else {
                    null
                }
            // Keys found in the mapping are replaced by their mapped names and all other keys are
            // kept; a null mapped value aborts renaming with null.
            for ((key, value) in tensorFromJson) {
                var finalKey = key
                if (mapping!!.containsKey(key)) {
                    finalKey = mapping[key] ?: return@rename null
                }
                // If two keys end up with the same name, the one iterated last overwrites the
                // other.
                renamed[finalKey] = value
            }
            renamed
        }

        val m_ruleFromTensors: com.facebook.appevents.ml.b_2? = if (mapRenamedWeights != null) {
            try {
                com.facebook.appevents.ml.b_2(mapRenamedWeights)
            } catch (e: Exception) {
                // An exception from the rule constructor yields null, so no handler is served.
                null
            }
        } else {
            null
        }
        if (m_ruleFromTensors != null) {
            for (item in slaves) {
                // Every element of slaves must be a d_2, or this cast throws.
                val handler = item as com.facebook.appevents.ml.d_2
                // The cache file name is built from the handler's a and d fields and is resolved
                // under h_2.b().
                val str = "${handler.a}_${handler.d}_rule"
                val callbackDispatcher = androidx.camera.camera2.interop.e_2(18, handler, m_ruleFromTensors)
                val file2 = File(com.facebook.appevents.ml.h_2.b(), str)
                val uri = handler.c
                // With no URI, or with a cached file already present, the dispatcher receives the
                // file at once; otherwise a task built from the URI, the target file and the
                // dispatcher is executed.
                if (uri == null || file2.exists()) {
                    callbackDispatcher.b(file2)
                } else {
                    com.facebook.appevents.internal.i_2(uri, file2, callbackDispatcher).execute()
                }
            }
        }
    }

    override fun invoke(obj: Any?) {
        when (this.mode) {
            // For mode 0, slaves is passed to y; any other mode only casts obj, which throws if
            // obj has the wrong type.
            0 -> (obj as androidx.media3.common.i0).y(this.slaves)
            else -> {
                obj as androidx.media3.exoplayer.analytics.b_2
            }
        }
    }
}
