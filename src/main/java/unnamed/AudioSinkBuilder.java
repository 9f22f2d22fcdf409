/*
 * Mutable builder state, where built records whether a sink was already made from it.
 */
package unnamed;

import android.content.Context;

/**
 * Builds a media audio sink; it may be built once.
 */
public final class AudioSinkBuilder {
    public Context context;
    public MediaSinkConfig config;
    public boolean built;
    public AudioPipeline processorChain;
    public MultiRoleHolder2 capabilitiesProvider;
}
