// Stands in for androidx.core FileProvider's root check under the obfuscated name b1.d_2: a tells whether a path is the root or lies under it.
package b1;

public final class d_2 {
    private d_2() {}

    public static boolean a(String path, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        String file = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        return file.equals(root) || file.startsWith(root + "/");
    }
}
