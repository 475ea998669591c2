// Stand-in for an R8-outlined Kotlin string-building helper under the made-up name compose.ComposeLazyHelper.
package compose;

public final class ComposeLazyHelper {
    private ComposeLazyHelper() {}

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
