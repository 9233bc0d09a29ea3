/*
 * Converts ManifestBean.AppMeta to and from a structure of eleven optional named fields. Encoding
 * hands the field writes to AppMeta's `write$Self`. Decoding reads fields in whatever order the
 * decoder yields them and sets one bit per field seen. It passes that mask to an AppMeta
 * constructor, so absent fields get defaults. The descriptor, the `when` branches and
 * childSerializers must keep the same index order, from appId at 0 to triggerArray at 10.
 */
package com.renvovia.vessel.bean

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for [ManifestBean.AppMeta].
 *
 * 所有字段均为可选，缺失字段由 AppMeta 的默认值补齐。
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AppMetaSerializer : GeneratedSerializer<ManifestBean.AppMeta> {
    /**
     * Element positions are the indices used in deserialize and childSerializers, so inserting or
     * reordering an element shifts every later index. Marking every element optional lets input
     * leave any of them out.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.renvovia.vessel.bean.ManifestBean.AppMeta") {
        element<String>("appId", isOptional = true)
        element<String>("md5", isOptional = true)
        element<List<String?>?>("path", isOptional = true)
        element<String>("version", isOptional = true)
        element<String?>("zipUrl", isOptional = true)
        element<String>("appName", isOptional = true)
        element<Boolean>("enable", isOptional = true)
        element<String?>("isolation", isOptional = true)
        element<String?>("sevenMd5", isOptional = true)
        element<String?>("sevenUrl", isOptional = true)
        element<List<String>?>("triggerArray", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ManifestBean.AppMeta) {
        encoder.encodeStructure(descriptor) {
            // encodeStructure opens and closes the structure around this call; only the per-field
            // writes happen inside `write$Self`.
            ManifestBean.AppMeta.`write$Self`(value, this, descriptor)
        }
    }

    /**
     * These locals only supply constructor arguments. For a field whose bit stays clear, the mask,
     * not the local null or false, decides the final value.
     */
    override fun deserialize(decoder: Decoder): ManifestBean.AppMeta {
        var appId: String? = null
        var md5: String? = null
        var path: List<String?>? = null
        var version: String? = null
        var zipUrl: String? = null
        var appName: String? = null
        var enable = false
        var isolation: String? = null
        var sevenMd5: String? = null
        var sevenUrl: String? = null
        var triggerArray: List<String>? = null

        return decoder.decodeStructure(descriptor) {
            // This holds a bit mask, not a count: bit n is set once element n has been read.
            // Example: input with only appId and enable gives 1 | 64 = 65.
            var decodedCount = 0
            while (true) {
                // decodeElementIndex yields the next present element's index or DECODE_DONE. Any
                // other value ends decoding with UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> { appId = decodeStringElement(descriptor, 0); decodedCount = decodedCount or (1 shl 0) }
                    1 -> { md5 = decodeStringElement(descriptor, 1); decodedCount = decodedCount or (1 shl 1) }
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null in the input is kept as null. Elements 0, 1, 3 and 5 use
                    // decodeStringElement and read a non-null string.
                    2 -> { path = decodeNullableSerializableElement(descriptor, 2, ListSerializer(String.serializer().nullable), path); decodedCount = decodedCount or (1 shl 2) }
                    3 -> { version = decodeStringElement(descriptor, 3); decodedCount = decodedCount or (1 shl 3) }
                    4 -> { zipUrl = decodeNullableSerializableElement(descriptor, 4, String.serializer(), zipUrl); decodedCount = decodedCount or (1 shl 4) }
                    5 -> { appName = decodeStringElement(descriptor, 5); decodedCount = decodedCount or (1 shl 5) }
                    6 -> { enable = decodeBooleanElement(descriptor, 6); decodedCount = decodedCount or (1 shl 6) }
                    7 -> { isolation = decodeNullableSerializableElement(descriptor, 7, String.serializer(), isolation); decodedCount = decodedCount or (1 shl 7) }
                    8 -> { sevenMd5 = decodeNullableSerializableElement(descriptor, 8, String.serializer(), sevenMd5); decodedCount = decodedCount or (1 shl 8) }
                    9 -> { sevenUrl = decodeNullableSerializableElement(descriptor, 9, String.serializer(), sevenUrl); decodedCount = decodedCount or (1 shl 9) }
                    10 -> { triggerArray = decodeNullableSerializableElement(descriptor, 10, ListSerializer(String.serializer()), triggerArray); decodedCount = decodedCount or (1 shl 10) }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            // 按已解析字段的位掩码构造，未出现的字段使用默认值
            ManifestBean.AppMeta(decodedCount, appId, md5, path, version, zipUrl, appName, enable, isolation, sevenMd5, sevenUrl, triggerArray, null)
        }
    }

    /**
     * Element serializers in descriptor index order; the nullable wrappers mirror the nullable
     * element types declared above.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        ListSerializer(String.serializer().nullable).nullable,
        String.serializer(),
        String.serializer().nullable,
        String.serializer(),
        Boolean.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        ListSerializer(String.serializer()).nullable
    )
}
