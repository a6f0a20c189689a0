package app.model;

/**
 * The base of app.model's serializers: the config they follow and the serializer they are made with.
 */
public abstract class SerializerBase {
    public final SerializerConfig handler;
    public final SerializerModule serializer;

    public SerializerBase(SerializerConfig handler, SerializerModule serializer) {
        this.handler = handler;
        this.serializer = serializer;
    }
}
