package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ArrayOps extends ResultUtils2 {
   // Fills the whole array with the 0x8080808080808080 marker value.
   public static final void fillWithUnset(long[] values) {
      int length = values.length;
      Arrays.fill(values, 0, length, -9187201950435737472L);
   }

   public static final void clear(Object[] array) {
      clearRange(array, 0, array.length);
   }

   public static final ArrayList filterNotNull(Object[] array) {
      ArrayList result = new ArrayList();
      int index = 0;

      for(int length = array.length; index < length; ++index) {
         Object e = array[index];
         if (e != null) {
            result.add(e);
         }
      }

      return result;
   }

   public static final kotlin.ranges.IntRange indicesOf(int[] array) {
      return new kotlin.ranges.IntRange(0, array.length - 1);
   }

   public static final int indexOfElement(Object[] array, Object element) {
      int index = 0;
      int length;
      if (element == null) {
         for(length = array.length; index < length; ++index) {
            if (array[index] == null) {
               return index;
            }
         }
      } else {
         for(length = array.length; index < length; ++index) {
            if (element.equals(array[index])) {
               return index;
            }
         }
      }

      return -1;
   }

   public static final char singleChar(char[] chars) {
      switch (chars.length) {
         case 0:
            ThrowHelpers.throwNoSuchElement("Array is empty.");
            break;
         case 1:
            return chars[0];
         default:
            ThrowHelpers.throwIllegalArgument("Array has more than one element.");
      }

      return '\u0000';
   }

   public static final List asListOf(Object[] array) {
      int length = array.length;
      if (length != 0) {
         return (List)(length != 1 ? new ArrayList(new ArrayCollectionView(array, false)) : ResultUtils2.singletonList(array[0]));
      } else {
         return EmptyList.INSTANCE;
      }
   }

   public static final Set toSetOf(Object[] array) {
      int length = array.length;
      if (length != 0) {
         Set result;
         if (length != 1) {
            int capacity = CollectionSizing.capacityFor(array.length);
            result = (Set)(new LinkedHashSet(capacity));
            int index = 0;

            for(int size = array.length; index < size; ++index) {
               result.add(array[index]);
            }
         } else {
            result = Collections.singleton(array[0]);
         }

         return result;
      } else {
         return EmptySet.INSTANCE;
      }
   }

   public static final boolean containsElement(Object element, Object[] array) {
      return indexOfElement(array, element) >= 0;
   }

   public static final boolean contentDeepEquals(Object[] first, Object[] second) {
      if (first == second) {
         return true;
      } else if (first != null && second != null && first.length == second.length) {
         int index = 0;

         for(int length = first.length; index < length; ++index) {
            Object left = first[index];
            Object right = second[index];
            if (left != right) {
               if (left == null || right == null) {
                  return false;
               }

               if (left instanceof Object[] && right instanceof Object[]) {
                  if (!contentDeepEquals((Object[])left, (Object[])right)) {
                     return false;
                  }
               } else if (left instanceof byte[] && right instanceof byte[]) {
                  if (!Arrays.equals((byte[])left, (byte[])right)) {
                     return false;
                  }
               } else if (left instanceof short[] && right instanceof short[]) {
                  if (!Arrays.equals((short[])left, (short[])right)) {
                     return false;
                  }
               } else if (left instanceof int[] && right instanceof int[]) {
                  if (!Arrays.equals((int[])left, (int[])right)) {
                     return false;
                  }
               } else if (left instanceof long[] && right instanceof long[]) {
                  if (!Arrays.equals((long[])left, (long[])right)) {
                     return false;
                  }
               } else if (left instanceof float[] && right instanceof float[]) {
                  if (!Arrays.equals((float[])left, (float[])right)) {
                     return false;
                  }
               } else if (left instanceof double[] && right instanceof double[]) {
                  if (!Arrays.equals((double[])left, (double[])right)) {
                     return false;
                  }
               } else if (left instanceof char[] && right instanceof char[]) {
                  if (!Arrays.equals((char[])left, (char[])right)) {
                     return false;
                  }
               } else if (left instanceof boolean[] && right instanceof boolean[]) {
                  if (!Arrays.equals((boolean[])left, (boolean[])right)) {
                     return false;
                  }
               } else if (!left.equals(right)) {
                  return false;
               }
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public static final void copyBytes(byte[] source, int destinationOffset, byte[] destination, int startIndex, int endIndex) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   public static final void copyChars(char[] source, char[] destination, int destinationOffset, int startIndex, int endIndex) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   public static final void copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   public static final void copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   // Bits of mask select defaults: 2 resets the offset, 8 copies up to the array end.
   public static void copyIntsWithDefaults(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
      if ((mask & 2) != 0) {
         destinationOffset = 0;
      }

      if ((mask & 8) != 0) {
         endIndex = source.length;
      }

      copyInts(source, destination, destinationOffset, 0, endIndex);
   }

   // Bit 4 of mask resets the start index to 0.
   public static void copyObjectsWithDefaults(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
      if ((mask & 4) != 0) {
         startIndex = 0;
      }

      copyObjects(source, destination, 0, startIndex, endIndex);
   }

   public static final byte[] copyOfRangeBytes(byte[] array, int fromIndex, int toIndex) {
      ResultUtils2.checkToIndex(toIndex, array.length);
      byte[] copy = Arrays.copyOfRange(array, fromIndex, toIndex);
      return copy;
   }

   public static final Object[] copyOfRangeObjects(Object[] array, int fromIndex, int toIndex) {
      ResultUtils2.checkToIndex(toIndex, array.length);
      Object[] copy = Arrays.copyOfRange(array, fromIndex, toIndex);
      return copy;
   }

   public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
      Arrays.fill(array, fromIndex, toIndex, (Object)null);
   }

   public static final void fillInts(int[] array, int value) {
      int length = array.length;
      Arrays.fill(array, 0, length, value);
   }
}
