package unnamed;

/** Slot of HistoryAdapter2 for its header row holder; the adapter keeps none by default. */
public final class HeaderHolder {
}
