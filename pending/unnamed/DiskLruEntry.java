/*
 * Holds the state for one cache key. It keeps two clean file paths and two ".tmp" dirty paths
 * inside the cache directory, one size per slot, the readable and zombie flags, the current editor
 * and a count of open snapshots. newEditor gives out an EntrySnapshot only when every clean file
 * still exists, and each snapshot it returns raises lockingSnapshotCount by one.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskLruEntry {
   public final DiskCache cache;
   public final String key;
   public final long[] sizes;
   public final ArrayList cleanFiles;
   public final ArrayList dirtyFiles;
   public boolean readable;
   public boolean zombie;
   public EntryEditor currentEditor;
   public int lockingSnapshotCount;

   /**
    * Returns null right away unless the entry is readable, has no current editor and is not a
    * zombie.
    */
   public final EntrySnapshot newEditor() {
      if (this.readable && this.currentEditor == null && !this.zombie) {
         ArrayList files = this.cleanFiles;
         int index = 0;
         DiskCache cache = this.cache;

         for(int size = files.size(); index < size; ++index) {
            FilePath file = (FilePath)files.get(index);
            // If any clean file is missing, the entry cannot be served. It is removed from the
            // cache and null is returned, whether or not the removal throws.
            if (!cache.fileSystem.exists(file)) {
               try {
                  cache.removeEntry(this);
               } catch (IOException e) {
                  // removal failures are ignored; the entry is unusable either way
               }
               return null;
            }
         }

         // The count goes up only after every file check has passed, so a null result never leaves
         // a snapshot counted.
         ++this.lockingSnapshotCount;
         return new EntrySnapshot(cache, this);
      } else {
         return null;
      }
   }

   public DiskLruEntry(DiskCache cache, String key) {
      this.cache = cache;
      this.key = key;
      this.sizes = new long[2];
      this.cleanFiles = new ArrayList(2);
      this.dirtyFiles = new ArrayList(2);
      StringBuilder builder = new StringBuilder(key);
      builder.append('.');
      int length = builder.length();

      // For key "a" the loop yields "a.0", "a.0.tmp", "a.1" and "a.1.tmp". setLength(length) cuts
      // the builder back to "a." before the next index is appended.
      for(int index = 0; index < 2; ++index) {
         builder.append(index);
         this.cleanFiles.add(this.cache.directory.resolve(builder.toString()));
         builder.append(".tmp");
         this.dirtyFiles.add(this.cache.directory.resolve(builder.toString()));
         builder.setLength(length);
      }

   }
}
