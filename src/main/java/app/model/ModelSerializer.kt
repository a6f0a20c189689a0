package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The serializer ModelSerializers hands out. Nothing in the tree serializes a value with it, so it is Unit's.
 */
object ModelSerializer : KSerializer<Unit> by Unit.serializer()
