/*
 * Adds nothing to SerializerBase; both constructor arguments pass straight through.
 */
package app.model;

public final class CardSerializer extends SerializerBase {
    public CardSerializer(SerializerConfig handler, SerializerModule serializer) {
        super(handler, serializer);
    }
}
