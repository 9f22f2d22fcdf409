/*
 * Serves two roles. Its static list and check helpers are used across the code, and an instance is
 * an ad listener. onLoaded and onLoadFailed forward to the onAdLoaded() and onAdFailed hooks.
 * Every hook is empty, so a subclass overrides only the ones it needs.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Small list helpers; an instance is also the listener of one ad slot, whose hooks do nothing
 * unless overridden.
 */
public class AdCallback {

    public static List singletonList(Object element) {
        // The result is immutable: adding, removing or setting an element throws
        // UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    /** A new list holding the given elements, in order. */
    public static List listOf(Object... elements) {
        // The elements are copied into an ArrayList, so unlike Arrays.asList the result can grow
        // and shrink.
        return new ArrayList(Arrays.asList(elements));
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static MutableListBuilder newList() {
        return new MutableListBuilder();
    }

    /** A read-only copy of what was added to the builder. */
    public static List buildList(MutableListBuilder builder) {
        // The builder's contents are copied first, so later additions to the builder do not show
        // in the returned list.
        return Collections.unmodifiableList(new ArrayList(builder));
    }

    /** Index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        // For example, a list of three elements gives 2.
        return list.size() - 1;
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            // Thrown without a message, so the stack trace is the only clue to the null value.
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            // This exception also carries no message.
            throw new IllegalStateException();
        }
    }

    /** The ids of the shortcuts to work on, here the one id given. */
    public static List getShortcuts(String id) {
        // Returns a modifiable list holding the one id.
        return listOf(id);
    }

    /** Package name of the store that installed the app, or null when unknown. */
    public static String getSource(Context context) {
        try {
            // Any exception, such as an unknown package name, yields null, as does an install with
            // no recorded installer.
            return context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (Exception e) {
            return null;
        }
    }

    /** A load request was sent. */
    public void onAdRequested(Context context) {
    }

    /** An ad was loaded and is held. */
    public void onLoaded() {
        // Forwards to the no-argument onAdLoaded, not the one that takes a Context.
        onAdLoaded();
    }

    public void onLoadFailed(String message) {
        // Forwards the failure text to onAdFailed unchanged.
        onAdFailed(message);
    }

    /** The listener's hooks for a loaded, failed, opened or closed ad. */
    public void onAdLoaded() {
    }

    /** A banner was loaded into its view. */
    public void onAdLoaded(Context context) {
    }

    /** A full-screen ad was dismissed. */
    public void onAdClosed() {
    }

    public void onAdFailed(String message) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed(Context context) {
    }

    /** The ad was clicked. */
    public void onAdClicked() {
    }

    /** The ad made an impression. */
    public void onAdImpression() {
    }

    /** A full-screen ad started loading. */
    public void onAdLoading(Context context) {
    }

    /** A full-screen ad was shown. */
    public void onAdShown(Context context) {
    }

    /** A full-screen ad became visible or went away. */
    public void onAdVisibilityChanged(boolean visible) {
    }

    /** Called once per show attempt; shown is true only when the ad view was added. */
    public void onShown(boolean shown) {
    }

    /** The text as the one part of a split that found no delimiter. */
    public static List split(String text) {
        // Returns an immutable one-element list holding the whole text.
        return singletonList(text);
    }
}
