// Stands in for Mullvad's public API (api.mullvad.net): the WireGuard relay list.
package standin;

import static standin.StandIns.obj;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Data: mullvad-relays.txt, one relay a row, grouped here into countries and cities. */
final class MullvadApi implements HttpHandler {
    @Override
    public void handle(HttpExchange x) throws IOException {
        if (!x.getRequestURI().getPath().matches("/public/relays/wireguard/v1/?")) {
            StandIns.sendJson(x, 404, obj("code", "NOT_FOUND"));
            return;
        }
        List<Object> countries = new ArrayList<>();
        Map<String, List<Object>> citiesByCountry = new LinkedHashMap<>(), relaysByCity = new LinkedHashMap<>();
        for (String[] r : StandIns.rows("mullvad-relays.txt")) {
            List<Object> cities = citiesByCountry.computeIfAbsent(r[0], code -> {
                List<Object> list = new ArrayList<>();
                countries.add(obj("name", r[1], "code", code, "cities", list));
                return list;
            });
            List<Object> relays = relaysByCity.computeIfAbsent(r[0] + "-" + r[2], city -> {
                List<Object> list = new ArrayList<>();
                cities.add(obj("name", r[3], "code", r[2], "relays", list));
                return list;
            });
            // Every relay gets weight 100, whereas the live list gives relays differing weights.
            relays.add(obj("hostname", r[4], "ipv4_addr_in", r[5], "public_key", r[6].equals("-") ? "" : r[6], "weight", 100));
        }
        StandIns.sendJson(x, 200, obj("countries", countries));
    }
}
