package app.core;

/**
 * The type every app.func function type extends, as kotlin.Function is for kotlin.jvm.functions.
 */
public interface Function {
}
