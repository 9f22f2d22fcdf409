/*
 * A ResultValue whose order is fixed at construction and returned unchanged by getOrder.
 */
package unnamed;

/**
 * A result that carries its place in a sequence; a later result has a higher order.
 */
public class OrderedResultValue implements ResultValue {
    private final int order;

    public OrderedResultValue(int order) {
        this.order = order;
    }

    @Override
    public int getOrder() {
        return order;
    }
}
