/*
 * Binary search over the first size elements of an ascending int or long array. It returns the
 * index of a matching element, or, when there is none, the bitwise complement of the insertion
 * point, so any miss is negative. The class also holds shared zero-length arrays.
 */
package app.arrays;

public abstract class ArraySearch {

    public static final int[] EMPTY_INTS =new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];


    /**
     * Elements from index size onward are never read. With duplicates of value, whichever match is
     * probed first is returned, not necessarily the first one.
     */
    public static final int binarySearchInt(int[] intArray, int size, int value) {
        int lo = 0;
        int hi = size - 1;

        while (lo <= hi) {
            // The + binds before >>>, so this is (lo + hi) >>> 1, and the unsigned shift keeps the
            // midpoint correct even if the sum overflows int.
            int mid = lo + hi >>> 1;
            int midVal = intArray[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else {
                if (midVal <= value) {
                    return mid;
                }

                hi = mid - 1;
            }
        }

        // A miss ends with lo at the insertion point: finding 5 in {1, 3, 7} leaves lo = 2 and
        // returns -3.
        return ~lo;
    }

    public static final int binarySearchLong(long[] longArray, int size, long value) {
        int lo = 0;
        int hi = size - 1;

        while (lo <= hi) {
            int mid = lo + hi >>> 1;
            long midVal = longArray[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else {
                if (midVal <= value) {
                    return mid;
                }

                hi = mid - 1;
            }
        }

        return ~lo;
    }
}
