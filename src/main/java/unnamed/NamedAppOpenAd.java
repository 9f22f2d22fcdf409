/*
 * Sets up the app-open ad with its log name and a function that yields the ad unit id through
 * Strings.decode for any context.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The app's app-open ad: a BaseAppOpenAd with its log name and the source of its ad unit id.
 */
public final class NamedAppOpenAd extends BaseAppOpenAd {
    public final Function1<Context, String> adUnitIdProvider;

    public NamedAppOpenAd() {
        this.name = "OpenAd";
        this.adUnitIdProvider = context -> Strings.decode("", "");
    }
}
