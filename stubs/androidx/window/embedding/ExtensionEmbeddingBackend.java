// Stand-in for androidx.window's androidx.window.embedding.ExtensionEmbeddingBackend (not served): only the members this app calls.
package androidx.window.embedding;

import java.util.ArrayList;

public class ExtensionEmbeddingBackend {
    public static class SplitListenerWrapper {
        /** Hands the split infos to the wrapped listener; the stand-in has no listener. */
        public static void a(SplitListenerWrapper wrapper, ArrayList splitInfos) {
        }
    }
}
