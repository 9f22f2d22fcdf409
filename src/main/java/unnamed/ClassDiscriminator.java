/*
 * The annotation is kept at runtime and allowed only on types, so a serializer can read the
 * property name from a class by reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the JSON property that holds a polymorphic class's type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClassDiscriminator {
    String discriminator();
}
