/*
 * Pairs a name with two counters: one under the name itself and one under the name followed by "
 * maximum". toString returns only the name.
 */
package unnamed;

public final class NamedMetric implements Metric {

    public final String name;

    public final Counter counter;

    public final Counter maxCounter;

    public NamedMetric(String name) {
        this.name = name;
        this.counter = new Counter(name);
        String maxName = name.concat(" maximum");
        this.maxCounter = new Counter(maxName);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
