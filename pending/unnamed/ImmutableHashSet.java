/*
 * Immutable set that keeps its members twice. elements holds them in order for iteration, copying
 * and list views, and table is an open-addressed hash array used only by contains. hash is
 * computed ahead of time and returned as hashCode, and mask must keep every probe index inside
 * table.
 */
package unnamed;

public final class ImmutableHashSet extends BaseImmutableSet {
   public static final Object[] EMPTY_ARRAY = new Object[0];
   /**
    * The shared empty instance has a zero-length table, which contains treats as a miss without
    * hashing.
    */
   public static final ImmutableHashSet EMPTY = new ImmutableHashSet(0, 0, 0, ImmutableHashSet.EMPTY_ARRAY, ImmutableHashSet.EMPTY_ARRAY);
   public final transient Object[] elements;
   public final transient int hash;
   public final transient Object[] table;
   public final transient int mask;
   public final transient int size;

   public ImmutableHashSet(int hash, int mask, int size, Object[] elements, Object[] table) {
      this.elements = elements;
      this.hash = hash;
      this.table = table;
      this.mask = mask;
      this.size = size;
   }

   @Override
   public final boolean contains(Object target) {
      if (target != null) {
         Object[] table = this.table;
         // A null target and an empty table both give false without probing.
         if (table.length != 0) {
            int index = HashUtil.smearedHash(target);

            // Open addressing: probe until an empty slot or a match is found.
            while(true) {
               // Masking wraps the probe back to the start; with mask 7, index 8 becomes 0. The
               // loop stops only on a null slot or a match, so a non-empty table must keep at
               // least one null slot.
               index &= this.mask;
               Object candidate = table[index];
               if (candidate == null) {
                  break;
               }

               if (candidate.equals(target)) {
                  return true;
               }

               ++index;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }

   @Override
   public final int copyIntoArray(int offset, Object[] dst) {
      Object[] elements = this.elements;
      int size = this.size;
      // Copies only the first size entries and returns the next free position; offset 2 with size
      // 3 returns 5.
      System.arraycopy(elements, 0, dst, offset, size);
      return offset + size;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int internalArrayEnd() {
      return this.size;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final ReadOnlyIterator readOnlyIterator() {
      return this.asList().listIterator(0);
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final BaseImmutableList createAsList() {
      Object[] elements = this.elements;
      int size = this.size;
      return BaseImmutableList.asImmutableList(size, elements);
   }
}
