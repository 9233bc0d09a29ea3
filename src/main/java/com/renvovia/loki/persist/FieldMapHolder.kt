/*
 * Reads two private static maps from ComponentRegistry by reflection, once, when the object is
 * first accessed. It exposes editable copies of them. A read that fails or holds the wrong type
 * leaves an empty map instead.
 */
package com.renvovia.loki.persist

import com.renvovia.loki.ComponentRegistry

internal object FieldMapHolder {
    private val stringValues: Map<String, String>
    private val intValues: Map<String, Int>
    val mutableStringValues: MutableMap<String, String>
    val mutableIntValues: MutableMap<String, Int>

    init {
        // The maps are private fields of ComponentRegistry and are read by reflection
        val fieldA = ComponentRegistry::class.java.getDeclaredField("componentClassNames")
        val fieldB = ComponentRegistry::class.java.getDeclaredField("componentIndexes")

        fieldA.isAccessible = true
        fieldB.isAccessible = true

        stringValues = try {
            // The receiver is ignored for a static field, and if the field is not static, the read
            // throws and the catch gives an empty map.
            @Suppress("UNCHECKED_CAST")
            fieldA.get(ComponentRegistry::class.java) as Map<String, String>
        } catch (e: Exception) {
            mutableMapOf()
        }

        intValues = try {
            @Suppress("UNCHECKED_CAST")
            fieldB.get(ComponentRegistry::class.java) as Map<String, Int>
        } catch (e: Exception) {
            mutableMapOf()
        }

        // These are separate copies, so edits to them never reach ComponentRegistry's maps and
        // later registry changes are not seen here.
        mutableStringValues = stringValues.toMutableMap()
        mutableIntValues = intValues.toMutableMap()
    }
}
