/*
 * Maps int keys to object values by open addressing over one control byte per slot, packed eight
 * to a long, so eight slots are tested with one word of bit arithmetic. A byte below 128 marks a
 * full slot and holds seven hash bits, 128 marks empty, 254 a removed entry and 255 the end
 * sentinel. The words after the sentinel mirror the table start, so a read can run off the end.
 * put claims slots through findInsertIndex, which compacts or grows once growthLimit runs out.
 * remove leaves a 254 marker that keeps counting against growthLimit.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectHashMap extends OpenHashMap {
   /**
    * Insertions into empty slots still allowed before findInsertIndex must compact or grow;
    * filling a removed slot does not lower it.
    */
   public int growthLimit;

   public final void clear() {
      size = 0;
      long[] metadata = this.metadata;
      // The shared empty metadata of a zero-capacity map is skipped; otherwise every byte is reset
      // to 128, and the sentinel at index capacity is rewritten because the fill overwrote it.
      if (metadata != MapCapacity.EMPTY_GROUP) {
         ArrayHelpers.fill(metadata, -9187201950435737472L);
         long[] current = this.metadata;
         int capacity = this.capacity;
         int sentinelWord = capacity >> 3;
         long word = current[sentinelWord];
         long sentinelMask = 255L << ((capacity & 7) << 3);
         current[sentinelWord] = word & ~sentinelMask | sentinelMask;
      }
      Object[] values = this.values;
      ArrayHelpers.fillRange(0, this.capacity, null, values);
      growthLimit = MapCapacity.growthLimit(this.capacity) - size;
   }

   // Returns the slot holding the key, claiming a free slot (growing or compacting first if needed) when absent.
   public final int findInsertIndex(int key) {
      // Scrambles the key; the bits above the low seven pick where probing starts, and the low 7
      // bits become the tag stored in the slot.
      int hash = Integer.hashCode(key) * -862048943;
      int spread = hash ^ hash << 16;
      int probeHash = spread >>> 7;
      int tagBits = spread & 0x7f;
      int capacity = this.capacity;
      int probeOffset = probeHash & capacity;
      int probeStep = 0;
      while (true) {
         long[] metadata = this.metadata;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = metadata[wordIndex] >>> shift;
         // Loads eight control bytes starting at probeOffset from two adjacent words; the sign
         // mask zeroes the upper word when shift is 0, because a Java long shift by 64 is a shift
         // by 0.
         long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         long tag = tagBits;
         // Copying the tag into all eight bytes and testing for zero bytes flags candidate slots;
         // the test can also flag a byte that does not match, so each candidate's key is compared.
         long matches = group ^ tag * 72340172838076673L;
         for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
            int index = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & capacity;
            if (this.keys[index] == key) {
               return index;
            }
         }
         // A group with an empty byte ends the probe, because the key cannot lie further along, so
         // a slot is claimed.
         if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
            int slot = findFirstAvailableSlot(probeHash);
            int emptyCost;
            // Room is made only when no growth is left and the chosen slot is not a 254, since
            // reusing a removed slot adds no occupied slot.
            if (this.growthLimit == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
               int currentCapacity = this.capacity;
               // Compacts in place instead of growing when capacity exceeds 8 and size is at most
               // 25/32 of it, e.g. capacity 15 with size 11 (352 <= 375); size 12 (384) grows
               // instead.
               if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                  long[] groups = this.metadata;
                  int tableCapacity = this.capacity;
                  int[] keys = this.keys;
                  Object[] values = this.values;
                  int groupCount = tableCapacity + 7 >> 3;
                  // Per byte, full slots become 254, meaning waiting to be placed, and empty or
                  // removed slots become 128, so removed markers are dropped.
                  for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                     long full = groups[groupIndex] & 0x8080808080808080L;
                     groups[groupIndex] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                  }
                  int lastIndex = ArrayHelpers.lastIndex(groups);
                  int beforeLast = lastIndex - 1;
                  // The conversion turned the sentinel into 128, so it is restored, and the
                  // mirrored last word is recopied from word 0.
                  groups[beforeLast] = groups[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                  groups[lastIndex] = groups[0];
                  int index = 0;
                  while (index != tableCapacity) {
                     int word = index >> 3;
                     long value = groups[word];
                     int bitShift = (index & 7) << 3;
                     long control = value >> bitShift & 0xffL;
                     // Only bytes still at 254 need placing; slots settled earlier in this pass
                     // hold 128 or a tag.
                     if (control == 128L || control != 254L) {
                        index++;
                        continue;
                     }
                     int keyHash = Integer.hashCode(keys[index]) * -862048943;
                     int keySpread = keyHash ^ keyHash << 16;
                     int keyProbeHash = keySpread >>> 7;
                     int target = findFirstAvailableSlot(keyProbeHash);
                     int probeStart = keyProbeHash & tableCapacity;
                     // If the best slot lies in the same eight-slot probe group as the current
                     // one, counted from the key's probe start, the entry stays and only its tag
                     // is written back.
                     if ((target - probeStart & tableCapacity) / 8 == (index - probeStart & tableCapacity) / 8) {
                        groups[word] = (long) (keySpread & 0x7f) << bitShift | ~(255L << bitShift) & groups[word];
                        groups[groups.length - 1] = groups[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        index++;
                        continue;
                     }
                     int targetWord = target >> 3;
                     long targetValue = groups[targetWord];
                     int targetShift = (target & 7) << 3;
                     // An empty target takes the entry and frees this slot; otherwise the target
                     // holds another pending entry, so the two swap and index steps back to place
                     // the swapped-in entry next.
                     if ((targetValue >> targetShift & 0xffL) == 128L) {
                        groups[targetWord] = ~(255L << targetShift) & targetValue | (long) (keySpread & 0x7f) << targetShift;
                        groups[word] = groups[word] & ~(255L << bitShift) | 128L << bitShift;
                        keys[target] = keys[index];
                        keys[index] = 0;
                        values[target] = values[index];
                        values[index] = null;
                     } else {
                        groups[targetWord] = (long) (keySpread & 0x7f) << targetShift | ~(255L << targetShift) & targetValue;
                        int swappedKey = keys[target];
                        keys[target] = keys[index];
                        keys[index] = swappedKey;
                        Object swappedValue = values[target];
                        values[target] = values[index];
                        values[index] = swappedValue;
                        index--;
                     }
                     groups[groups.length - 1] = groups[0] & 0xffffffffffffffL | 0x8000000000000000L;
                     index++;
                  }
                  emptyCost = 1;
                  this.growthLimit = MapCapacity.growthLimit(this.capacity) - this.size;
               } else {
                  emptyCost = 1;
                  // Growing reallocates at the next capacity and reinserts every full slot;
                  // initializeStorage already subtracted the current size from growthLimit, so
                  // reinsertion leaves it alone.
                  int newCapacity = MapCapacity.nextCapacity(this.capacity);
                  long[] oldMetadata = this.metadata;
                  int[] oldKeys = this.keys;
                  Object[] oldValues = this.values;
                  int oldCapacity = this.capacity;
                  initializeStorage(newCapacity);
                  long[] newMetadata = this.metadata;
                  int[] newKeys = this.keys;
                  Object[] newValues = this.values;
                  int resizedCapacity = this.capacity;
                  for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                     if ((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                        int oldKey = oldKeys[oldIndex];
                        int keyHash = Integer.hashCode(oldKey) * -862048943;
                        int keySpread = keyHash ^ keyHash << 16;
                        int target = findFirstAvailableSlot(keySpread >>> 7);
                        int targetWord = target >> 3;
                        int targetShift = (target & 7) << 3;
                        // Writes the tag into the slot's word, then copies that word to the mirror
                        // position computed from the slot, keeping the wrapped copy in step.
                        newMetadata[(target - 7 & resizedCapacity) + (resizedCapacity & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                              | (long) (keySpread & 0x7f) << targetShift;
                        newKeys[target] = oldKey;
                        newValues[target] = oldValues[oldIndex];
                     }
                  }
               }
               // The layout has changed, so the free slot is searched for again.
               slot = findFirstAvailableSlot(probeHash);
            } else {
               emptyCost = 1;
            }
            this.size++;
            int limit = this.growthLimit;
            long[] current = this.metadata;
            int slotWord = slot >> 3;
            long slotValue = current[slotWord];
            int slotShift = (slot & 7) << 3;
            // emptyCost is 1 on every path, so growthLimit drops by one exactly when the claimed
            // slot was empty.
            this.growthLimit = limit - ((slotValue >> slotShift & 0xffL) != 128L ? 0 : emptyCost);
            int currentCap = this.capacity;
            current[(slot - 7 & currentCap) + (currentCap & 7) >> 3] = current[slotWord] = slotValue & ~(255L << slotShift) | tag << slotShift;
            // The caller stores key and value; this method only sets the control byte and size.
            return slot;
         }
         // Steps grow by 8 each round, so probes start 0, 8, 24, 48 … slots past the first,
         // wrapped by the capacity mask.
         probeStep += 8;
         probeOffset = probeOffset + probeStep & capacity;
      }
   }

   /**
    * Returns the first empty or removed slot along the probe sequence; the 255 sentinel is passed
    * over because its low bit is set. It loops until a slot is found, so the table must hold at
    * least one such byte.
    */
   public final int findFirstAvailableSlot(int probeHash) {
      int capacity = this.capacity;
      int probeOffset = probeHash & capacity;
      int probeStep = 0;
      while (true) {
         long[] metadata = this.metadata;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = metadata[wordIndex] >>> shift;
         long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         long available = group & ~group << 7 & 0x8080808080808080L;
         if (available != 0L) {
            return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & capacity;
         }
         probeStep += 8;
         probeOffset = probeOffset + probeStep & capacity;
      }
   }

   /**
    * A positive request is normalised and raised to at least 7; zero or less uses the shared empty
    * group and zero-length arrays.
    */
   public final void initializeStorage(int initialCapacity) {
      int max;
      if (initialCapacity > 0) {
         max = Math.max(7, MapCapacity.normalizeCapacity(initialCapacity));
      } else {
         max = 0;
      }
      capacity = max;
      long[] metadata;
      if (max == 0) {
         metadata = MapCapacity.EMPTY_GROUP;
      } else {
         // Allocates capacity + 1 bytes for slots and sentinel plus seven mirror bytes, rounded up
         // to whole longs; capacity 15 gives 3 longs.
         int groupCount = (max + 15 & ~7) >> 3;
         metadata = new long[groupCount];
         Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
      }
      this.metadata = metadata;
      int sentinelWord = max >> 3;
      long word = metadata[sentinelWord];
      long sentinelMask = 255L << ((max & 7) << 3);
      metadata[sentinelWord] = word & ~sentinelMask | sentinelMask;
      growthLimit = MapCapacity.growthLimit(capacity) - size;
      keys = new int[max];
      values = new Object[max];
   }

   /**
    * Probes the same way findInsertIndex does; reaching a group with an empty byte and no match
    * returns null and leaves the table unchanged.
    */
   public final Object remove(int key) {
      int hash = Integer.hashCode(key) * -862048943;
      int spread = hash ^ hash << 16;
      int tag = spread & 0x7f;
      int capacity = this.capacity;
      int probeOffset = spread >>> 7 & capacity;
      int probeStep = 0;
      while (true) {
         long[] metadata = this.metadata;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = metadata[wordIndex] >>> shift;
         long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         long matches = tag * 72340172838076673L ^ group;
         long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
         while (true) {
            int index;
            if (bits != 0L) {
               index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & capacity;
               if (keys[index] != key) {
                  bits &= bits - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeStep += 8;
                  probeOffset = probeOffset + probeStep & capacity;
                  break;
               }
               index = -1;
            }
            if (index >= 0) {
               return removeValueAt(index);
            }
            return null;
         }
      }
   }

   /**
    * Marks the slot 254 rather than empty so later probes keep going past it; the key stays in
    * keys and growthLimit is not restored.
    */
   public final Object removeValueAt(int index) {
      size--;
      long[] metadata = this.metadata;
      int capacity = this.capacity;
      int wordIndex = index >> 3;
      int shift = (index & 7) << 3;
      metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[wordIndex] = metadata[wordIndex] & ~(255L << shift) | 254L << shift;
      Object[] values = this.values;
      Object value = values[index];
      values[index] = null;
      return value;
   }

   public final void put(int key, Object value) {
      int index = findInsertIndex(key);
      keys[index] = key;
      values[index] = value;
   }

   public IntObjectHashMap() {
      this(6);
   }

   /**
    * A negative count throws an illegal-argument error; the count is an expected number of entries
    * that capacityForSize turns into a capacity, and the default constructor asks for 6.
    */
   public IntObjectHashMap(int initialCapacity) {
      metadata = MapCapacity.EMPTY_GROUP;
      keys = EmptyArrays.emptyIntArray;
      values = ConstraintsHelper.EMPTY_VALUES;
      if (initialCapacity < 0) {
         ArgumentErrors.throwIllegalArgument("Capacity must be a positive value.");
         throw null;
      }
      initializeStorage(MapCapacity.capacityForSize(initialCapacity));
   }
}
