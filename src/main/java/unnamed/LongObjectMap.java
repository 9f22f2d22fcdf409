/*
 * Long-to-object map held in parallel arrays kept in ascending key order for binary search.
 * copyWith leaves this instance unchanged and returns a new one holding only the non-null values
 * plus the new pair in key order.
 */
package unnamed;

public final class LongObjectMap {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public LongObjectMap(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

  /**
   * Returns the key's index, or -(insertion point + 1) when absent: for keys [10, 20, 30] and key
   * 25, low ends at 2 and the result is -3.
   */
  public final int indexOfKey(long key) {
      int high = this.size - 1;
      if(high != -1) {
         long[] sortedKeys = this.keys;
         int low = 0;
         if(high != 0) {
            while(low <= high) {
               // + binds tighter than >>>, so this is the unsigned halving of low + high.
               int middle = low + high >>> 1;
               long difference = sortedKeys[middle] - key;
               if(difference < 0L) {
                  low = middle + 1;
               } else if(difference <= 0L) {
                  return middle;
               } else {
                  high = middle - 1;
               }
            }

            return -(low + 1);
         } else {
            // With one key: 0 on a match, -2 to insert after it; otherwise, as for an empty map,
            // -1.
            long onlyKey = sortedKeys[0];
            if(onlyKey == key) {
               return 0;
            } else if(onlyKey < key) {
               return -2;
            }
         }
      }

      return -1;
   }

   public final LongObjectMap copyWith(Object value, long key) {
      Object[] oldValues = this.values;
      int length = oldValues.length;
      int index = 0;

      int count;
      // Counts non-null values over the whole values array; null slots are left out of the copy.
      for(count = 0; index < length; ++index) {
         if(oldValues[index] != null) {
            ++count;
         }
      }

      int newSize = count + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      int outIndex = 0;
      if(newSize > 1) {
         // Example: keys [10, 20, 30], values [a, null, c], key 25: 10 is copied, 20 is skipped,
         // 25 goes in at index 1, and the tail copies 30.
         int sourceIndex = 0;

         // Copy the non-null entries that sort before the new key, then insert it.
         while(outIndex < newSize && sourceIndex < this.size) {
            long existingKey = this.keys[sourceIndex];
            Object existingValue = oldValues[sourceIndex];
            if(existingKey > key) {
               newKeys[outIndex] = key;
               newValues[outIndex] = value;
               ++outIndex;
               break;
            }

            if(existingValue != null) {
               newKeys[outIndex] = existingKey;
               newValues[outIndex] = existingValue;
               ++outIndex;
            }

            ++sourceIndex;
         }

         // If no existing key exceeded the new one, it goes last, at index count.
         if(sourceIndex == this.size) {
            newKeys[count] = key;
            newValues[count] = value;
         } else {
            while(outIndex < newSize) {
               long existingKey = this.keys[sourceIndex];
               Object existingValue = oldValues[sourceIndex];
               if(existingValue != null) {
                  newKeys[outIndex] = existingKey;
                  newValues[outIndex] = existingValue;
                  ++outIndex;
               }

               ++sourceIndex;
            }
         }
      } else {
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new LongObjectMap(newSize, newKeys, newValues);
   }
}
