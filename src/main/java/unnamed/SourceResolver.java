/*
 * Turns a RawSource's int-keyed entry map into a ResolvedSet. Each live entry becomes a
 * ResolvedItem whose resource is looked up in the scope, and its key goes into a list. That list
 * is made to contain 0 and rootKey and ends up sorted in ascending order.
 */
package unnamed;

import java.util.Arrays;

public final class SourceResolver implements ItemResolver {
   public final RawSource source;

   public SourceResolver(RawSource source) {
      this.source = source;
   }

   @Override
   public final ResolvedSet resolve(ResolveScope scope) {
      RawSource source = this.source;
      OpenHashMap sourceMap = source.sourceMap;
      // Two spare slots leave room for key 0 and rootKey without the list having to grow.
      IntArrayBuilder keyList = new IntArrayBuilder(sourceMap.size + 2);
      IntObjectHashMap items = new IntObjectHashMap(sourceMap.size);
      int[] keys = sourceMap.keys;
      Object[] values = sourceMap.values;
      long[] metadata = sourceMap.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int groupIndex = 0;
         while (true) {
            long group = metadata[groupIndex];
            // Skips a word whose eight control bytes are all empty or removed markers; any full or
            // sentinel byte gets the word scanned.
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               // Scans 7 slots in the last word (groupIndex == lastGroup) and 8 elsewhere; with 3
               // metadata words that is 8 + 7 slots.
               int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & group) < 128L) {
                     int index = (groupIndex << 3) + slot;
                     int key = keys[index];
                     SourceEntry entry = (SourceEntry) values[index];
                     keyList.add(key);
                     items.put(key, new ResolvedItem((ResourceKey) scope.resources.get(entry.key), entry.value));
                  }
                  group >>= 8;
               }
               if (slotCount != 8) {
                  break;
               }
            }
            if (groupIndex == lastGroup) {
               break;
            }
            groupIndex++;
         }
      }

      // Key 0 is always present, at the front of the list.
      if (!sourceMap.containsKey(0)) {
         int size = keyList.size;
         // Bounds check for inserting at index 0; existing keys shift right by one before 0 is
         // written.
         if (size < 0) {
            IndexErrors.throwIndexOutOfBounds("Index must be between 0 and size");
            return null;
         }
         keyList.ensureCapacity(size + 1);
         int[] content = keyList.content;
         int currentSize = keyList.size;
         if (currentSize != 0) {
            ArrayHelpers.copyInto(1, 0, currentSize, content, content);
         }
         content[0] = 0;
         keyList.size++;
      }

      if (!sourceMap.containsKey(source.rootKey)) {
         keyList.add(source.rootKey);
      }

      int count = keyList.size;
      if (count != 0) {
         int[] content = keyList.content;
         // Sorting makes the list order independent of slot order in the map.
         Arrays.sort(content, 0, count);
      }
      return new ResolvedSet(keyList, items, source.rootKey, DefaultSets.EMPTY);
   }
}
