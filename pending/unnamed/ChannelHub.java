package unnamed;

import java.util.ArrayList;

public final class ChannelHub {

    public volatile Object cache;
    public volatile Object scheduler;
    public final Object pending;

    public ChannelHub(ActivityHost host) {
        ChannelQueue channel = new ChannelQueue();
        SizedCache cache = new SizedCache(16);
        this.scheduler = channel;
        this.pending = new ArrayList();
        this.cache = cache;
        host.register(new ActivityCallback(this));
    }

    public ChannelHub(ProviderSource provider) {
        this.pending = provider;
    }
}
