package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Decodes the beans stored as JSON in MMKV (written with Json.encodeToString). */
object ModelMMKVHelper {
    private val json = Json { ignoreUnknownKeys = true }

    /** Nothing stored yet (an empty text) decodes as an empty object: the bean's defaults. */
    fun <T> decodeObject(text: String, serializer: KSerializer<T>): T = json.decodeFromString(serializer, text.ifEmpty { "{}" })
}
