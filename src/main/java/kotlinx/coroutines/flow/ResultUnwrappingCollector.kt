package kotlinx.coroutines.flow

/**
 * Merged app helper (the home cache-or-backup source's collector): a HomeResult goes on as it is,
 * a Result of one goes on as its value, and a failed Result is dropped.
 */
class ResultUnwrappingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = if (value is Result<*>) value.getOrNull() else value
        if (result != null) downstream.emit(result)
    }
}
