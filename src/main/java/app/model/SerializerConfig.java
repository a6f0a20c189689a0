package app.model;

/**
 * The config an app.model serializer follows. It declares no members, so implementing it adds only a type.
 */
public interface SerializerConfig {
}
