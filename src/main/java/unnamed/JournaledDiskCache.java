/*
 * Tracks cached files in an access-ordered map of key to size, with a running size total and an
 * append-only journal writer. trimToSize evicts from the least recently accessed end, deleting
 * each file and appending a REMOVE line for it. rewriteJournal replaces the journal with a
 * snapshot that is built in a temporary file first. operationCount counts appended lines since the
 * last rewrite, and each failure flag is cleared once its step completes.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A size-bounded file cache in a directory with a journal of its entries (one "CLEAN key size"
 * line per entry). trimToSize evicts the least recently used entries; rewriteJournal writes a
 * fresh journal from the current entries.
 */
public final class JournaledDiskCache {
    public final File directory;
    public final long maxSize;
    /**
     * accessOrder true moves a key to the end on get or put, so iteration starts at the least
     * recently used entry.
     */
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    /** Journal lines written since the journal was last rewritten. */
    public int operationCount;
    public Writer journalWriter;

    public JournaledDiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** Removes least recently used entries (and their files) until the cache fits its size. */
    public void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
        // Stops once the total fits or the map runs out; with maxSize 100 and size 130, evicting
        // eldest entries of 20 and 15 leaves 95.
        while (size > maxSize && it.hasNext()) {
            Map.Entry<String, Long> eldest = it.next();
            File file = new File(directory, eldest.getKey());
            // A file that is already gone counts as deleted; a failed delete throws before size or
            // the map change, so the entry stays.
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= eldest.getValue();
            // Removing through the iterator keeps the loop valid, where map.remove would throw
            // ConcurrentModificationException.
            it.remove();
            if (journalWriter != null) {
                journalWriter.write("REMOVE " + eldest.getKey() + "\n");
                // Each REMOVE line is flushed at once, so it reaches the file before the next
                // eviction.
                journalWriter.flush();
            }
            operationCount++;
        }
        mostRecentTrimFailed = false;
    }

    /** Writes a new journal holding only the current entries, and continues appending to it. */
    public void rewriteJournal() throws IOException {
        if (journalWriter != null) {
            // The old writer is closed before the journal file is replaced and reopened below.
            journalWriter.close();
        }
        File journal = new File(directory, "journal");
        File temp = new File(directory, "journal.tmp");
        try (Writer writer = new SinkBuffer(new FileOutputStream(temp))) {
            for (Map.Entry<String, Long> entry : entries.entrySet()) {
                writer.write("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
            }
        }
        // The snapshot is complete in journal.tmp before the old journal is deleted, so a failure
        // while writing leaves the old journal in place.
        if (journal.exists() && !journal.delete()) {
            throw new IOException("failed to delete " + journal);
        }
        if (!temp.renameTo(journal)) {
            throw new IOException("failed to rename " + temp);
        }
        // Opened in append mode, so later REMOVE lines follow the snapshot.
        journalWriter = new SinkBuffer(new FileOutputStream(journal, true));
        operationCount = 0;
        mostRecentRebuildFailed = false;
    }
}
