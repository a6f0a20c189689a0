package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The serializer ShapeSerializers hands out: the one of Unit, as its name says.
 */
object VoidResult : KSerializer<Unit> by Unit.serializer()
