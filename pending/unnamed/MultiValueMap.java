package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class MultiValueMap implements MultiValueView {
   public final Map map;

   public MultiValueMap(Map initial) {
      initial.getClass();
      Map newMap = new EntryMap();
      Iterator itListEntries = initial.entrySet().iterator();

      while(itListEntries.hasNext()) {
         Map.Entry entry = (Map.Entry)itListEntries.next();
         String key = (String)entry.getKey();
         List entryList = (List)entry.getValue();
         int size = entryList.size();
         ArrayList mutableEntryList = new ArrayList(size);

         for(int i = 0; i < size; ++i) {
            String value = (String)entryList.get(i);
            mutableEntryList.add(value);
         }

         newMap.put(key, mutableEntryList);
      }

      this.map = newMap;
   }

   public final Set entries() {
      Set entrySet = Collections.unmodifiableSet(this.map.entrySet());
      entrySet.getClass();
      return entrySet;
   }

   public final boolean isValid() {
      return true;
   }

   public final void forEachEntry(SuspendFunction function) {
      Iterator itListEntries = this.map.entrySet().iterator();

      while(itListEntries.hasNext()) {
         Map.Entry entry = (Map.Entry)itListEntries.next();
         String key = (String)entry.getKey();
         List value = (List)entry.getValue();
         function.invoke(key, value);
      }

   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof MultiValueView)) {
         return false;
      } else {
         MultiValueView another = (MultiValueView)obj;
         return true == another.isValid() && this.entries().equals(another.entries());
      }
   }

   public final String get(String key) {
      List values = (List)this.map.get(key);
      return values != null ? (String)CollectionUtils.first(values) : null;
   }

   public final int hashCode() {
      Set entries = this.entries();
      int val = Boolean.hashCode(true);
      int result = 961 * val + entries.hashCode();
      return result;
   }

   public final boolean isEmpty() {
      return this.map.isEmpty();
   }
}
