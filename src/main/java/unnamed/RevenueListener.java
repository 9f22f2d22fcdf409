package unnamed;

/** Hears of the revenue of each shown ad. */
public interface RevenueListener {
}
