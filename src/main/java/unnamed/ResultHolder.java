/*
 * One class used in three roles, chosen by constructor: a loaded font (typeface and metadata), a
 * platform channel (messenger, name, codec and a handler set later with setHandler), or an
 * install-referrer job run as a Runnable. Each constructor fills only its own role's fields and
 * leaves the others null. Only the referrer role does anything in run.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * A loaded font: its typeface and its metadata.
 */
public class ResultHolder implements Runnable {
    public final Typeface typeface;
    public final Object metadata;

    /** Channel role: the executor state it is bound to, its name and codec, and its handler. */
    public Object messenger;
    public String name;
    public ChannelCodec codec;
    public CallHandler handler;

    /** Referrer role: the runner, the install client, the campaign and the context. */
    public TaskRunner runner;
    public InstallClient client;
    public String campaignId;
    public android.content.Context context;

    public ResultHolder(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }

    /** A platform channel called name on messenger, with codec (taskQueue may be null). */
    public ResultHolder(StateHolder messenger, String name, ChannelCodec codec, Object taskQueue) {
        // The channel role keeps taskQueue in metadata and has no typeface.
        this.typeface = null;
        this.metadata = taskQueue;
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** A job that asks client for the install referrer of campaignId and stores it. */
    public ResultHolder(TaskRunner runner, InstallClient client, String campaignId, android.content.Context context) {
        // The referrer role leaves the font and channel fields null.
        this.typeface = null;
        this.metadata = null;
        this.runner = runner;
        this.client = client;
        this.campaignId = campaignId;
        this.context = context;
    }

    /** Sets the handler of the channel's calls. */
    public final void setHandler(CallHandler handler) {
        this.handler = handler;
    }

    /** The referrer job: stores the referrer the install client gives, when it gives one. */
    @Override
    public void run() {
        // Holders made by the other two constructors have a null client, so for them run returns
        // at once.
        if (this.client == null || this.context == null) {
            return;
        }
        String referrer = this.client.fetchReferrer(this.context);
        // A null or empty referrer is not stored, so any referrer saved earlier is kept.
        if (referrer != null && referrer.length() > 0) {
            ReferrerStore.saveReferrer(this.context, referrer);
        }
    }
}
