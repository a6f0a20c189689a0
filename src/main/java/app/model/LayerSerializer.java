/*
 * Adds nothing to SerializerBase; both constructor arguments are forwarded unchanged.
 */
package app.model;

public final class LayerSerializer extends SerializerBase {
    public LayerSerializer(SerializerConfig handler, SerializerModule serializer) {
        super(handler, serializer);
    }
}
