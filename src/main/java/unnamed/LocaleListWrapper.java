/*
 * Wraps an Android LocaleList and forwards equality, hashing, string form, size and indexed lookup
 * straight to it.
 */
package unnamed;

import android.os.LocaleList;

public final class  LocaleListWrapper {
   public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList){
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof makes this false for null or other types; a null wrapped list throws
        // NullPointerException here.
        return other instanceof LocaleListWrapper && localeList.equals(((LocaleListWrapper)other).localeList);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }

    public int size() {
        return localeList.size();
    }

    public java.util.Locale get(int index) {
        return localeList.get(index);
    }
}
