/*
 * Orders two Image objects by width alone, casting both arguments to Image, so any other argument
 * type throws ClassCastException.
 */
package com.inmobi.media;

import com.inmobi.media.ads.network.inmobiJson.model.Image;

import java.util.Comparator;

import unnamed.ErrorReporter;

public final class ImageWidthComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object lhs, Object rhs) {
        return ErrorReporter.compareValues(((Image) lhs).getWidth(), ((Image) rhs).getWidth());
    }
}
