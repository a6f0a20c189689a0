package cache

/** Values by key, the oldest dropped beyond the capacity (0: no limit). The value comes first in [put]. */
class MsgCache<K, V>(private val capacity: Int) {
    private val values = LinkedHashMap<K, V>()

    fun get(key: K): V? = values[key]

    fun put(value: V, key: K) {
        if (capacity > 0 && values.size >= capacity && key !in values) values.remove(values.keys.first())
        values[key] = value
    }
}

/** The untyped cache ThemeHelper makes, by path digest. */
fun MsgCache(capacity: Int) = MsgCache<Long, Any>(capacity)
