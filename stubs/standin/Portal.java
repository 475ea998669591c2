// Stands in for the app's portal (portal.example: update check and APK download; provider.example: plans) and its device licence service, which always refuses.
package standin;

import static standin.StandIns.obj;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/** Data: portal-update.txt (the newest release), the APK it names, plans.json. */
final class Portal implements HttpHandler {
    @Override
    public void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        Map<String, String> release = new HashMap<>();
        for (String[] r : StandIns.rows("portal-update.txt")) release.put(r[0], r[1]);
        if (path.equals("/api/player/update")) update(x, release);
        else if (path.equals("/api/player/download/" + release.get("apk")))
            StandIns.send(x, 200, "application/vnd.android.package-archive", Files.readAllBytes(StandIns.data(release.get("apk"))));
        else if (path.equals("/api/plans"))
            StandIns.send(x, 200, "application/json; charset=utf-8", Files.readAllBytes(StandIns.data("plans.json")));
        else if (path.startsWith("/api/player/"))
            // Device registration, activation codes and VPN keys: a licence service this stand-in never grants.
            StandIns.sendJson(x, 403, obj("ok", false, "error", "This device is not activated."));
        else StandIns.sendJson(x, 404, obj("ok", false, "error", "Not found"));
    }

    /** Whether a release newer than ?code= exists; size and sha256 are those of the APK file served. */
    private static void update(HttpExchange x, Map<String, String> release) throws IOException {
        String code = StandIns.query(x).getOrDefault("code", "");
        if (!code.matches("\\d+")) {
            StandIns.sendJson(x, 400, obj("ok", false, "error", "code is required"));
            return;
        }
        int have = Integer.parseInt(code), newest = Integer.parseInt(release.get("versionCode"));
        if (have >= newest) {
            StandIns.sendJson(x, 200, obj("update", false, "versionCode", newest));
            return;
        }
        byte[] apk = Files.readAllBytes(StandIns.data(release.get("apk")));
        StringBuilder sha = new StringBuilder();
        try {
            for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) sha.append(String.format("%02x", b));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        StandIns.sendJson(x, 200, obj("update", true, "versionCode", newest, "versionName", release.get("versionName"),
                "notes", release.get("notes"), "required", have < Integer.parseInt(release.get("minimumCode")),
                "size", apk.length, "sha256", sha.toString(), "url", "/api/player/download/" + release.get("apk")));
    }
}
