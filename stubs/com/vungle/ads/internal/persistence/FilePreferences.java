// Stand-in for Vungle's com.vungle.ads.internal.persistence.FilePreferences (not served): only the members this app calls.
package com.vungle.ads.internal.persistence;

import java.io.File;
import java.util.HashMap;

public class FilePreferences {
    /** Writes the values to the file; the stand-in writes nothing. */
    public static void a(File file, HashMap values) {
    }
}
