package unnamed;

import java.io.Serializable;

/** One price of a product at one time. */
public class HistoryItem implements Serializable {
    public long time;
    public double price;
}
