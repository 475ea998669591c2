// Stands in for NordVPN's API (api.nordvpn.com: countries, recommendations, service credentials, IP insights) and its root certificate download (downloads.nordcdn.com).
package standin;

import static standin.StandIns.obj;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Data: nord-servers.txt, nord-tokens.txt, ip-home.txt, mullvad-relays.txt (for insights), nordvpn-root.pem. */
public final class NordApi implements HttpHandler {
    /**
     * The endpoint host of the tunnel that is up, or null when none is: the tunnel stand-in sets
     * it, and IP insights then answer with that server's address and protected = true.
     */
    public static volatile String tunnel;

    @Override
    public void handle(HttpExchange x) throws IOException {
        switch (x.getRequestURI().getPath()) {
            case "/v1/servers/countries":
                StandIns.sendJson(x, 200, countries());
                return;
            case "/v1/servers/recommendations":
                StandIns.sendJson(x, 200, recommendations(StandIns.query(x)));
                return;
            case "/v1/users/services/credentials":
                String[] token = token(x.getRequestHeaders().getFirst("Authorization"));
                if (token == null) StandIns.sendJson(x, 401, obj("errors", obj("code", 100103, "message", "Unauthorized")));
                else StandIns.sendJson(x, 200, obj("username", token[1], "password", token[2], "nordlynx_private_key", token[3].equals("-") ? "" : token[3]));
                return;
            case "/v1/helpers/ips/insights":
                StandIns.sendJson(x, 200, insights());
                return;
            case "/certificates/root.der":
                String pem = new String(Files.readAllBytes(StandIns.data("nordvpn-root.pem")), StandardCharsets.US_ASCII);
                byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
                StandIns.send(x, 200, "application/x-x509-ca-cert", der);
                return;
            default:
                StandIns.sendJson(x, 404, obj("errors", obj("message", "Not found")));
        }
    }

    /** Each country that has servers, with its server count. */
    private static List<Object> countries() throws IOException {
        Map<String, Map<String, Object>> byId = new LinkedHashMap<>();
        for (String[] s : StandIns.rows("nord-servers.txt")) {
            Map<String, Object> c = byId.computeIfAbsent(s[2], id -> obj("id", Integer.parseInt(id), "name", s[3], "code", s[4], "serverCount", 0));
            c.put("serverCount", (Integer) c.get("serverCount") + 1);
        }
        return new ArrayList<>(byId.values());
    }

    /** Servers offering filters[servers_technologies][identifier], in filters[country_id] when given, least loaded first, at most `limit`. */
    private static List<Object> recommendations(Map<String, String> q) throws IOException {
        // Only these two filters and limit are read; other filters the live API accepts, such as
        // server groups, are ignored here.
        String technology = q.get("filters[servers_technologies][identifier]"), country = q.get("filters[country_id]");
        int limit = q.getOrDefault("limit", "").matches("\\d+") ? Integer.parseInt(q.get("limit")) : 10;
        List<String[]> servers = new ArrayList<>();
        for (String[] s : StandIns.rows("nord-servers.txt"))
            if ((technology == null || List.of(s[7].split(",")).contains(technology)) && (country == null || country.equals(s[2]))) servers.add(s);
        servers.sort(Comparator.comparingInt(s -> Integer.parseInt(s[6])));
        List<Object> out = new ArrayList<>();
        for (String[] s : servers.subList(0, Math.min(limit, servers.size()))) {
            List<Object> technologies = new ArrayList<>();
            for (String t : s[7].split(","))
                technologies.add(obj("identifier", t, "metadata", t.equals("wireguard_udp") ? List.of(obj("name", "public_key", "value", s[8])) : List.of()));
            // Every server is reported online with its load fixed by the file, while live entries
            // change status and load over time.
            out.add(obj("name", s[3] + " #" + s[0].replaceAll("\\D", ""), "hostname", s[0], "station", s[1], "load", Integer.parseInt(s[6]),
                    "status", "online", "technologies", technologies,
                    "locations", List.of(obj("country", obj("id", Integer.parseInt(s[2]), "name", s[3], "code", s[4], "city", obj("name", s[5]))))));
        }
        return out;
    }

    /** The token row for HTTP Basic "token:TOKEN", or null. */
    private static String[] token(String authorization) throws IOException {
        if (authorization == null || !authorization.startsWith("Basic ")) return null;
        String pair;
        try {
            pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notBase64) {
            return null;
        }
        for (String[] t : StandIns.rows("nord-tokens.txt")) if (pair.equals("token:" + t[0])) return t;
        return null;
    }

    /** The home address without a tunnel; with one, the address of the server the tunnel ends at. */
    private static Object insights() throws IOException {
        // The answer follows this static field rather than the address the request came from,
        // which is what the live insights endpoint reports on.
        String endpoint = tunnel;
        String[] home = StandIns.rows("ip-home.txt").get(0);
        if (endpoint == null) return obj("ip", home[0], "country", home[1], "city", home[2], "isp", home[3], "protected", false);
        for (String[] s : StandIns.rows("nord-servers.txt"))
            if (endpoint.equals(s[1]) || endpoint.equals(s[0])) return obj("ip", s[1], "country", s[3], "city", s[5], "isp", "NordVPN", "protected", true);
        for (String[] r : StandIns.rows("mullvad-relays.txt"))
            if (endpoint.equals(r[5]) || endpoint.equals(r[4])) return obj("ip", r[5], "country", r[1], "city", r[3], "isp", "Mullvad", "protected", true);
        return obj("ip", endpoint, "country", "", "city", "", "isp", "", "protected", true);
    }
}
