// Stand-in for kotlin.collections.ArraysKt under its optimised name: e0 is asList, j0 is copyInto
// (long arrays), n0 is copyOfRange (byte arrays).
package N1;

import java.util.Arrays;
import java.util.List;

public final class m_2 {
    private m_2() {}

    public static List e0(Object[] array) { return Arrays.asList(array); }

    public static void j0(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static byte[] n0(byte[] array, int fromIndex, int toIndex) {
        if (toIndex > array.length) throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
