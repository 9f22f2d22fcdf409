/*
 * Provides the media configuration and the media player service through ServiceFactory indices 26
 * and 27. The config is requested from the config service with DefaultMediaConfig as the default
 * argument. Building the player reads that config back through getMediaConfig, along with the
 * network status, error reporting and identity services.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaPlayerService;

import unnamed.LazyValue;

public abstract class MediaServices {
    public static final LazyValue mediaConfig;
    public static final LazyValue mediaPlayer;

    static {
        ServiceFactory configFactory = new ServiceFactory(26);
        mediaConfig = new LazyValue(configFactory);
        ServiceFactory playerFactory = new ServiceFactory(27);
        mediaPlayer = new LazyValue(playerFactory);
    }

    public static MediaPlayerService getMediaPlayer() {
        return (MediaPlayerService) mediaPlayer.getValue();
    }

    public static MediaConfig getMediaConfig() {
        return (MediaConfig) mediaConfig.getValue();
    }
}
