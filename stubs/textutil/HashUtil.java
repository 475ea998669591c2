// Stand-in for R8-outlined string concatenations under the made-up name textutil.HashUtil.
package textutil;

public final class HashUtil {
    private HashUtil() {}

    public static String concatTwo(String first, Object second) { return first + second; }

    public static String concatThree(String first, Object second, String last) { return first + second + last; }

    public static String concatNumber(String first, int number, String last) { return first + number + last; }
}
