/*
 * fileFor maps a request to its cache file; put stores a request's data through the given writer.
 */
package unnamed;

import java.io.File;

/**
 * A disk cache of request results: the file kept for a request, and the writer that fills it.
 */
public interface RequestFileStore {
    File fileFor(CacheRequest request);

    void put(CacheRequest request, MediaFlags writer);
}
