/*
 * Waits until an observer subscribes, then subscribes upstream with a wrapper chosen by index: 0
 * uses MapObserver, 1 uses IndexedObserver, and any other value uses FlatMapObserver, each given
 * the same transform.
 */
package unnamed;

public final class ObservableWrapper extends ObservableBase {
    public final int index;

    public final Mapper transform;

    public ObservableWrapper(Source upstream, Mapper transform, int index) {
        super(upstream);
        this.index = index;
        this.transform = transform;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int index = this.index;
        Mapper transform = this.transform;
        Source upstream = this.upstream;
        switch (index) {
            case 0:
                upstream.subscribe(new MapObserver(observer, transform));
                break;
            case 1:
                upstream.subscribe(new IndexedObserver(observer, transform, 1));
                break;
            default:
                upstream.subscribe(new FlatMapObserver(observer, transform));
        }

    }
}
