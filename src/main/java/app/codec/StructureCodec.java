package app.codec;

/**
 * One of the two codecs a SerializerRegistry is. It declares no members, so implementing it adds only a type.
 */
public interface StructureCodec {
}
