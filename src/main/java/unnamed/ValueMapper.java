/*
 * A single-method mapping from one Object to another; equals is redeclared from Object.
 */
package unnamed;

public interface ValueMapper {
    Object apply(Object v) ;

    @Override // java.lang.Object
    boolean equals(Object obj);
}
