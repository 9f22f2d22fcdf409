/*
 * Wraps an immutable Config whose only setting is the property name that carries a polymorphic
 * value's type.
 */
package unnamed;

/**
 * A JSON format and its settings.
 */
public class JsonFormat {
    public final Config config;

    public JsonFormat(Config config) {
        this.config = config;
    }

    /** Settings of a JSON format. */
    public static final class Config {
        /** Property that holds a polymorphic class's type. */
        public final String classDiscriminator;

        public Config(String classDiscriminator) {
            this.classDiscriminator = classDiscriminator;
        }
    }
}
