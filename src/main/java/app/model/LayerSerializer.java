package app.model;

public final class LayerSerializer extends SerializerBase {
    /**
     * Passes both arguments unchanged to SerializerBase and adds no behaviour.
     */
    public LayerSerializer(SerializerConfig handler, coil.ufeafufeb5u62aufedd_2 serializer) {
        super(handler, serializer);
    }
}
