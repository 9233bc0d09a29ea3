/*
 * Encodes and decodes ProjectInterceptionBean as a structure of four required fields: appId,
 * pages, rsmap and version. Encoding writes the elements in index order 0 to 3. Decoding accepts
 * them in any order and sets one bit per field seen. It refuses to build the bean unless all four
 * bits are set. The descriptor, both methods and childSerializers share the same index numbering.
 */
package com.renvovia.vessel.bean

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ProjectInterceptionBeanSerializer : GeneratedSerializer<ProjectInterceptionBean> {
    /**
     * No element is optional, so every field is required. The indices here map to bits 1, 2, 4 and
     * 8 in deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.renvovia.vessel.bean.ProjectInterceptionBean") {
        element<Int>("appId")
        element<Map<String, String>>("pages")
        element<Map<String, String>>("rsmap")
        element<String>("version")
    }

    override fun serialize(encoder: Encoder, value: ProjectInterceptionBean) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.appId)
            encodeSerializableElement(
                    descriptor,
                    1,
                    MapSerializer(String.serializer(), String.serializer()),
                    value.pages
            )
            encodeSerializableElement(
                    descriptor,
                    2,
                    MapSerializer(String.serializer(), String.serializer()),
                    value.rsmap
            )
            encodeStringElement(
                    descriptor,
                    3,
                    value.version
            )
        }
    }

    override fun deserialize(decoder: Decoder): ProjectInterceptionBean {
        // The locals start as placeholders (appId 0, the rest null). None reaches the constructor
        // unless the mask check below passes.
        return decoder.decodeStructure(descriptor) {
            var seen = 0
            var appId = 0
            var pages: Map<String, String>? = null
            var rsmap: Map<String, String>? = null
            var version: String? = null
            loop@ while (true) {
                // Each index sets its own bit (appId 1, pages 2, rsmap 4, version 8). A repeated
                // key therefore overwrites the value without changing the mask. An index not
                // listed raises SerializationException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        appId = decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        pages =
                                decodeSerializableElement(
                                        descriptor,
                                        1,
                                        MapSerializer(String.serializer(), String.serializer()),
                                        pages
                                )
                        seen = seen or 2
                    }
                    2 -> {
                        rsmap =
                                decodeSerializableElement(
                                        descriptor,
                                        2,
                                        MapSerializer(String.serializer(), String.serializer()),
                                        rsmap
                                )
                        seen = seen or 4
                    }
                    3 -> {
                        version = decodeStringElement(descriptor, 3)
                        seen = seen or 8
                    }
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            // 四个字段都必须出现
            if ((seen and 15) != 15) {
                // Receives both the seen mask and the expected 15 so it can name the absent
                // fields. Example: with rsmap missing, seen is 1 | 2 | 8 = 11, and 11 and 15 is
                // 11, not 15, so rsmap is reported.
                throwMissingFieldException(seen, 15, descriptor)
            }
            // The non-null assertions hold here because every field has been read through a
            // non-nullable serializer.
            ProjectInterceptionBean(appId, pages!!, rsmap!!, version!!)
        }
    }

    /**
     * Order must match descriptor indices 0 to 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        MapSerializer(String.serializer(), String.serializer()),
        MapSerializer(String.serializer(), String.serializer()),
        String.serializer()
    )
}
