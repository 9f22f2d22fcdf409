/*
 * Holds one element's layout settings as public mutable fields, plus a map of ConstraintEntry
 * values and a set of pending keys. The no-arg constructor starts the size limits, width, height,
 * maxStart and maxEnd at Integer.MAX_VALUE, with empty item lists and empty containers. copyFrom
 * then overwrites every field from a ConstraintsSnapshot, while setSize and removeEntriesWithId
 * adjust an instance in place.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class LayoutConstraints {
   public int horizontalBias;
   public int verticalBias;
   public int horizontalSpacing;
   public int verticalSpacing;
   public int minWidth;
   public int minHeight;
   public int maxWidth;
   public int maxHeight;
   public int width;
   public int height;
   public boolean enabled;
   public ImmutableItems horizontalStart;
   public int startMargin;
   public ImmutableItems horizontalEnd;
   public int endMargin;
   public int maxStart;
   public int maxEnd;
   public ImmutableItems verticalStart;
   public ImmutableItems verticalEnd;
   public int offsetX;
   public int offsetY;
   public boolean hasAlpha;
   public boolean hasElevation;
   public boolean active;
   /**
    * removeEntriesWithId casts each value to ConstraintEntry, so a value of any other type would
    * fail that cast.
    */
   public HashMap entriesByKey;
   public HashSet pendingKeys;

   public LayoutConstraints() {
      this.minWidth = Integer.MAX_VALUE;
      this.minHeight = Integer.MAX_VALUE;
      this.maxWidth = Integer.MAX_VALUE;
      this.maxHeight = Integer.MAX_VALUE;
      this.width = Integer.MAX_VALUE;
      this.height = Integer.MAX_VALUE;
      this.enabled = true;
      ItemsIterator emptyIterator = ImmutableItems.EMPTY_ITERATOR;
      ArrayItems empty = ArrayItems.EMPTY;
      // All four item lists start as the one shared ArrayItems.EMPTY instance.
      this.horizontalStart = empty;
      this.startMargin = 0;
      this.horizontalEnd = empty;
      this.endMargin = 0;
      this.maxStart = Integer.MAX_VALUE;
      this.maxEnd = Integer.MAX_VALUE;
      this.verticalStart = empty;
      this.verticalEnd = empty;
      this.offsetX = 0;
      this.offsetY = 0;
      this.hasAlpha = false;
      this.hasElevation = false;
      this.active = false;
      this.entriesByKey = new HashMap<>();
      this.pendingKeys = new HashSet<>();
   }

   // Leaves every field at its default value.
   public LayoutConstraints(int ignored) {
   }

   /**
    * Removes every entry whose group id matches. It goes through the iterator because removing
    * through the map in the middle of the loop would throw ConcurrentModificationException. After
    * the int constructor the map is null, so this throws NullPointerException until copyFrom has
    * run.
    */
   public void removeEntriesWithId(int id) {
      Iterator iterator = this.entriesByKey.values().iterator();

      while (iterator.hasNext()) {
         if (((ConstraintEntry) iterator.next()).group.id == id) {
            iterator.remove();
         }
      }
   }

   public final void copyFrom(ConstraintsSnapshot snapshot) {
      this.minWidth = snapshot.minWidth;
      this.minHeight = snapshot.minHeight;
      this.maxWidth = snapshot.maxWidth;
      this.maxHeight = snapshot.maxHeight;
      this.horizontalBias = snapshot.horizontalBias;
      this.verticalBias = snapshot.verticalBias;
      this.horizontalSpacing = snapshot.horizontalSpacing;
      this.verticalSpacing = snapshot.verticalSpacing;
      this.width = snapshot.width;
      this.height = snapshot.height;
      this.enabled = snapshot.enabled;
      this.horizontalStart = snapshot.horizontalStart;
      this.startMargin = snapshot.startMargin;
      this.horizontalEnd = snapshot.horizontalEnd;
      this.endMargin = snapshot.endMargin;
      this.maxStart = snapshot.maxStart;
      this.maxEnd = snapshot.maxEnd;
      this.verticalStart = snapshot.verticalStart;
      this.verticalEnd = snapshot.verticalEnd;
      this.offsetX = snapshot.offsetX;
      this.offsetY = snapshot.offsetY;
      this.hasAlpha = snapshot.hasAlpha;
      this.hasElevation = snapshot.hasElevation;
      this.active = snapshot.active;
      // The new set and map containers keep later key changes here from reaching the snapshot, but
      // the entries inside them and the item lists stay shared instances.
      this.pendingKeys = new HashSet<>(snapshot.pendingKeys);
      this.entriesByKey = new HashMap<>(snapshot.entriesByKey);
   }

   /**
    * Also sets enabled, so it re-enables a disabled instance; it returns this so calls can be
    * chained.
    */
   public LayoutConstraints setSize(int width, int height) {
      this.width = width;
      this.height = height;
      this.enabled = true;
      return this;
   }
}
