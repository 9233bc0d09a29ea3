/*
 * Turns a JSON layout string into a tree of Component objects. Gson decodes the string into
 * LoptData. The parser then walks hierarchy.structure from hierarchy.root, building each node's
 * children first. For each component, its bizData is re-serialised with fieldGson so that every
 * primitive becomes an object carrying data, eventList, tracking and validator. The parseStyle,
 * parseDomEvent, parseDomTracking and parseDomValidator steps then write into that one JSON
 * document at paths whose '@' is swapped for '$'. The constructor replaces the process-wide
 * JsonPath defaults, so every JsonPath call anywhere in the app afterwards uses the Gson providers
 * below.
 */
package com.renvovia.loki.lopt.component

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.jayway.jsonpath.Configuration
import com.jayway.jsonpath.DocumentContext
import com.jayway.jsonpath.JsonPath
import com.jayway.jsonpath.Option
import com.jayway.jsonpath.spi.json.GsonJsonProvider
import com.jayway.jsonpath.spi.json.JsonProvider
import com.jayway.jsonpath.spi.mapper.GsonMappingProvider
import com.jayway.jsonpath.spi.mapper.MappingProvider
import com.renvovia.loki.lopt.component.bean.ComponentBean
import com.renvovia.loki.lopt.component.bean.LoptData
import java.lang.reflect.Type
import java.text.NumberFormat
import java.util.Locale

class LoptParser(private val data: String, private val rtl: Boolean) {

    /**
     * Decoded on first access, so malformed input only throws when a parse method or another
     * caller first reads loptData.
     */
    val loptData by lazy { gson.fromJson(data, LoptData::class.java) }

    /**
     * Used only as a fallback lookup for node names that have no entry in loptData.components. It
     * stays set for later parse calls once given.
     */
    private var masterViewTree: LokiDomComponent? = null // main view tree root

    var root: Component? = null
    /**
     * Maps a component key to its raw bizData. Entries are overwritten per key on a repeated parse
     * but never cleared.
     */
    val stateMap = mutableMapOf<String, Map<String, Any?>>()

    companion object {
        val gson = Gson()
        val fieldGson: Gson by lazy { implFieldGson() }
        private val jsonProvider = GsonJsonProvider(gson)
        private val mappingProvider = GsonMappingProvider(gson)
        // Matches '@', then any one character, then a run of letters, '|', '_', '-', '.', '(' or
        // ')'. Digits and '[' end the match, so "@.list[0].title" matches only "@.list", and the
        // replacement yields "$.list[0].title".
        private val pathRegex = Regex("@.[(A-Za-z|_\\-.)]+")
        // The English locale keeps '.' as the decimal mark, and no grouping means 1234567.0 prints
        // as "1234567", not "1,234,567".
        private val nf: NumberFormat = NumberFormat.getInstance(Locale.ENGLISH).apply {
            isGroupingUsed = false
        }

        // Wraps a primitive value together with empty eventList / tracking / validator arrays
        fun generateExtendObj(src: String): JsonObject {
            val obj = JsonObject()
            obj.addProperty("data", src)
            // The 2 is only an initial capacity, so all three arrays start empty and the parse
            // methods append to or replace them later.
            obj.add("eventList", JsonArray(2))
            obj.add("tracking", JsonArray(2))
            obj.add("validator", JsonArray(2))
            return obj
        }

        // Registers both primitive and boxed classes because Gson looks up adapters by the exact
        // runtime class. Map values arrive boxed, so without the javaObjectType entries they would
        // stay bare JSON primitives. For example, {"count": 3.0} becomes {"count": {"data": "3",
        // "eventList": [], "tracking": [], "validator": []}}. Nested objects and arrays keep their
        // shape; only their leaves are wrapped.
        fun implFieldGson(): Gson {
            return GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, object : JsonSerializer<Boolean> {
                    override fun serialize(src: Boolean, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
                        generateExtendObj(src.toString())
                })
                .registerTypeAdapter(Boolean::class.javaObjectType, object : JsonSerializer<Boolean> {
                    override fun serialize(src: Boolean, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
                        generateExtendObj(src.toString())
                })
                .registerTypeAdapter(Int::class.java, object : JsonSerializer<Int> {
                    override fun serialize(src: Int, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
                        generateExtendObj(src.toString())
                })
                .registerTypeAdapter(Int::class.javaObjectType, object : JsonSerializer<Int> {
                    override fun serialize(src: Int, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
                        generateExtendObj(src.toString())
                })
                .registerTypeAdapter(Long::class.java, object : JsonSerializer<Long> {
                    override fun serialize(src: Long, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
                        generateExtendObj(src.toString())
                })
                .registerTypeAdapter(Long::class.javaObjectType, object : JsonSerializer<Long> {
                    override fun serialize(src: Long, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
                        generateExtendObj(src.toString())
                })
                .registerTypeAdapter(String::class.java, object : JsonSerializer<String> {
                    override fun serialize(src: String, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
                        generateExtendObj(src)
                })
                .registerTypeAdapter(Float::class.java, object : JsonSerializer<Float> {
                    // Floats and doubles go through the shared NumberFormat, so 3.0 becomes "3"
                    // rather than "3.0".
                    override fun serialize(src: Float, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
                        generateExtendObj(LoptParser.toString(src))
                })
                .registerTypeAdapter(Float::class.javaObjectType, object : JsonSerializer<Float> {
                    override fun serialize(src: Float, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
                        generateExtendObj(LoptParser.toString(src))
                })
                .registerTypeAdapter(Double::class.java, object : JsonSerializer<Double> {
                    override fun serialize(src: Double, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
                        generateExtendObj(LoptParser.toString(src))
                })
                .registerTypeAdapter(Double::class.javaObjectType, object : JsonSerializer<Double> {
                    override fun serialize(src: Double, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
                        generateExtendObj(LoptParser.toString(src))
                })
                .create()
        }

        // Formats a number without grouping separators
        fun toString(num: Number): String {
            return nf.format(num)
        }
    }

    init {
        // These defaults are global to JsonPath, so each new parser instance sets them again and
        // they also apply to code outside this class.
        Configuration.setDefaults(object : Configuration.Defaults {
            override fun jsonProvider(): JsonProvider = jsonProvider
            override fun mappingProvider(): MappingProvider = mappingProvider
            override fun options(): Set<Option?> {
                return emptySet()
            }
        })
    }

    /**
     * Recursion goes depth-first; children are built before their parent. A child name that
     * resolves to nothing is dropped by mapNotNull instead of failing the parent.
     */
    private fun createComponent(nodeName: String?): Component? {
        nodeName ?: return null
        val childrenNames = loptData.hierarchy?.structure?.get(nodeName)
        val children = childrenNames?.mapNotNull { createComponent(it) } ?: listOf()
        val component = loptData.components?.get(nodeName)
        val processedComponent = component?.let { comp ->
            Component(
                comp.key,
                children,
                comp.name,
                RenderPosition.from(comp.position?.type).apply {
                    left = comp.position?.left
                    right = comp.position?.right
                    top = comp.position?.top
                    bottom = comp.position?.bottom
                },
                comp.fields?.pagination
            ).apply {
                visible = comp.visible ?: true
                // Only components that carry bizData get a stateMap entry, keyed by comp.key
                // rather than by nodeName.
                if (comp.fields?.bizData != null) {
                    stateMap[comp.key] = comp.fields.bizData
                }

                // getOrThrow rethrows at once, so any failure in parseField, such as a bad style
                // path, aborts the whole tree build.
                runCatching {
                    parseField(comp)
                }.getOrThrow().let {
                    // first is the enriched bizData JSON string, and second is the block-level
                    // DomBlock. Both are null when the component has no fields.
                    domBlocksInfo = it?.first
                    myDomBlock = it?.second
                }
            }
        } ?: run {
            // A name missing from components is looked up in the main view tree. Without that
            // tree, the return null leaves createComponent and the node is skipped. When a match
            // exists, the JunctionComponent takes the found node's key but the children listed in
            // this document.
            findFromMainViewTree(
                nodeName,
                masterViewTree ?: return null
            )?.let { JunctionComponent(it.key, children) }
        }
        return processedComponent
    }

    /**
     * Pre-order search where the first name match wins. A match that is not a Component gives null
     * for that branch, and the search moves on to its later siblings.
     */
    private fun findFromMainViewTree(nodeName: String, node: LokiDomComponent): Component? {
        if (nodeName == node.name) return node as? Component
        for (component in node.children) {
            val resultComponent = findFromMainViewTree(nodeName, component)
            if (resultComponent != null) {
                return resultComponent
            }
        }
        return null
    }

    private fun parseDomEvent(field: ComponentBean.Fields, docContext: DocumentContext): List<DomEvent> {
        val result = mutableListOf<DomEvent>()
        // A key without ':' is a block-level event and is returned. A key like "@.title:click" is
        // split into a path and an event type, and only the first two segments are used.
        field.event?.forEach { (elementEventPath, loptEventStr) ->
            if (!elementEventPath.contains(":")) {
                result.add(DomEvent(elementEventPath, loptEventStr))
            } else {
                val p = elementEventPath.split(":")
                if (p.size >= 2) {
                    val jsonPath = p[0]
                    val eventType = p[1]
                    val newJsonPath = pathRegex.replace(jsonPath) { "\$" + it.value.substring(1) }
                    println("event jsonPath: $newJsonPath")
                    // add appends to an existing eventList array. If that fails, for example
                    // because the target was not wrapped by fieldGson and has no eventList, put
                    // creates an empty array and the entry is appended there. A failure of that
                    // second attempt is dropped silently.
                    runCatching {
                        docContext.add(
                            "$newJsonPath.eventList",
                            mapOf("type" to eventType, "event" to loptEventStr)
                        )
                    }.onFailure {
                        runCatching {
                            docContext.put(
                                newJsonPath, "eventList", arrayListOf<Any>()
                            ).add(
                                "$newJsonPath.eventList",
                                mapOf("type" to eventType, "event" to loptEventStr)
                            )
                        }
                    }
                }
            }
        }
        return result
    }

    private fun parseDomTracking(field: ComponentBean.Fields, docContext: DocumentContext): List<DomTracking> {
        val result = mutableListOf<DomTracking>()
        // Same split as parseDomEvent. Path-less entries become DomTracking results, and path
        // entries append a {type, tracking} map to the target's tracking array.
        field.tracking?.forEach { (elementEventPath, trackingList) ->
            if (!elementEventPath.contains(":")) {
                result.add(DomTracking(elementEventPath, trackingList?.toList()))
            } else {
                val p = elementEventPath.split(":")
                if (p.size >= 2) {
                    val jsonPath = p[0]
                    val trackingEvent = p[1]
                    val newJsonPath = pathRegex.replace(jsonPath) { "\$" + it.value.substring(1) }
                    println("tracking jsonPath: $newJsonPath")
                    runCatching {
                        docContext.add(
                            "$newJsonPath.tracking", mapOf(
                                "type" to trackingEvent,
                                "tracking" to trackingList
                            )
                        )
                    }.onFailure {
                        runCatching {
                            docContext.put(
                                newJsonPath, "tracking", arrayListOf<Any>()
                            ).add(
                                "$newJsonPath.tracking", mapOf(
                                    "type" to trackingEvent,
                                    "tracking" to trackingList
                                )
                            )
                        }
                    }
                }

            }
        }
        return result
    }

    private fun parseDomValidator(
        field: ComponentBean.Fields,
        docContext: DocumentContext
    ): MutableList<ComponentBean.Validator> {
        val result = mutableListOf<ComponentBean.Validator>()
        field.validator?.forEach { (elementEventPath, validatorList) ->
            if (elementEventPath == "defaultValidator") {
                validatorList?.toList()?.forEach {
                    result.add(it)
                }
            } else {
                val newJsonPath = pathRegex.replace(elementEventPath) { "\$" + it.value.substring(1) }
                println("validator jsonPath: $newJsonPath")
                runCatching {
                    docContext.put(
                        newJsonPath, "validator",
                        validatorList
                    )
                }.onFailure {
                    // 如果上面没有下属数据的话需要创建数组，忽略关键字按照不匹配来处理
                    runCatching {
                        // Same create-then-fill fallback as for events, with any second failure
                        // ignored.
                        docContext.put(
                            newJsonPath, "validator",
                            arrayListOf<Any>()
                        ).put(
                            newJsonPath, "validator", validatorList
                        )
                    }
                }
            }
        }
        return result
    }

    private fun parseField(componentBean: ComponentBean): Pair<String, DomBlock?>? {
        componentBean.fields ?: return null
        // Without bizData the paths are resolved against an empty object, so every path write
        // fails or is skipped, except style writes, which throw.
        val domData: String = if (componentBean.fields.bizData == null) {
            "{}"
        } else {
            fieldGson.toJson(componentBean.fields.bizData)
        }
        val docContext = JsonPath.parse(domData)
        // All four steps mutate the same docContext, and the string returned below reflects their
        // combined writes.
        val style = parseStyle(componentBean.fields, docContext)
        val eventList = parseDomEvent(componentBean.fields, docContext)
        val trackingList = parseDomTracking(componentBean.fields, docContext)
        val validatorList = parseDomValidator(componentBean.fields, docContext)
        // A block is built when there is a default style, a path-less event, any tracking entry at
        // all (including path-based ones, since the raw map is checked), or a default validator.
        val block =
            if (style != null || eventList.isNotEmpty()
                || !componentBean.fields.tracking.isNullOrEmpty()
                || !validatorList.isNullOrEmpty()
            ) {
                DomBlock(
                    null,
                    style,
                    eventList,
                    trackingList,
                    validatorList
                )
            } else {
                null
            }
        return Pair(docContext.jsonString(), block)
    }

    private fun parseStyle(
        field: ComponentBean.Fields,
        docContext: DocumentContext,
    ): ComponentBean.StyleBean? {
        var defaultStyle: ComponentBean.StyleBean? = null
        // Each style is mirrored first when rtl is set, so both defaultStyle and the per-path
        // styles come out mirrored.
        field.style?.forEach { (jsonPath, objStr) ->
            val newObjStr = if (rtl) {
                objStr.reversedForRtl()
            } else {
                objStr
            }
            if ("defaultStyle" == jsonPath) {
                defaultStyle = newObjStr
            } else {
                val newJsonPath = pathRegex.replace(jsonPath) { "\$" + it.value.substring(1) }
                println("style jsonPath: $newJsonPath")
                // Unlike the other writers, this put is not wrapped in runCatching, so an
                // unresolvable path throws out of parseField.
                docContext.put(newJsonPath, "style", newObjStr)
            }
        }
        return defaultStyle
    }

    /**
     * Swaps only the left and right corner radii. For example, topLeft 8 and topRight 0 become
     * topLeft 0 and topRight 8; all other style values are kept.
     */
    private fun ComponentBean.StyleBean.reversedForRtl(): ComponentBean.StyleBean {
        val start = this.borderTopLeftRadius
        val end = this.borderTopRightRadius

        // 交换 TopLeft 和 TopRight 的值
        return this.copy(
            borderTopLeftRadius = end,
            borderTopRightRadius = start
        ).let { temp ->
            temp.copy(
                // 交换 BottomLeft 和 BottomRight 的值
                borderBottomLeftRadius = this.borderBottomRightRadius,
                borderBottomRightRadius = this.borderBottomLeftRadius
            )
        }
    }

    /**
     * Identical in behaviour to parseSync() and does not suspend. root stays null when the
     * hierarchy, its root name, or that node cannot be resolved.
     */
    suspend fun parse() {
        root = createComponent(loptData.hierarchy?.root)
    }

    fun parseSync() {
        root = createComponent(loptData.hierarchy?.root)
    }

    /**
     * Set the main view tree before building so that names absent from components can resolve to
     * JunctionComponent nodes.
     */
    fun parseSync(mainViewTree: LokiDomComponent) {
        masterViewTree = mainViewTree
        root = createComponent(loptData.hierarchy?.root)
    }
}
