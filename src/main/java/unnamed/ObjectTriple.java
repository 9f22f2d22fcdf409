/*
 * Immutable holder that groups a FirstValue, a SecondValue and a ResultHolder, each set once in
 * the constructor.
 */
package unnamed;

public final class ObjectTriple
{
    public final FirstValue first;
    public final SecondValue second;
    public final ResultHolder third;
    
    public ObjectTriple(final FirstValue first, final SecondValue second, final ResultHolder third) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
