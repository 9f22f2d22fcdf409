/*
 * Holds one SerializersModule, set at construction and read through a public final field.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * The serializers module lookups go through; null means the default (built-in) serializers only.
 */
public final class SerializerContext {
    public final SerializersModule module;

    public SerializerContext(SerializersModule module) {
        this.module = module;
    }
}
