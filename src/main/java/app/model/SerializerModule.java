package app.model;

/**
 * What app.model's serializers are made with and ConfigOptions loads with. Nothing in the tree reads a member of it.
 */
public class SerializerModule {
}
