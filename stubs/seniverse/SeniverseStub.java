/*
 * Stand-in for the Seniverse weather API (api.seniverse.com), which can't be had here: a small HTTP
 * server on 127.0.0.1 that answers current weather and city search from the data file it is handed,
 * and refuses a wrong key as the service does (an error body with a status code).
 *
 *   java stubs/seniverse/SeniverseStub.java stubs/seniverse/cities.tsv 8080
 *
 * then run the app with -Dseniverse.base.url=http://127.0.0.1:8080/
 * Data file, tab-separated: "key <key>" once, then "city <id> <name> <path> <temperature> <text> <code>".
 */
package seniverse;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the key and city rows once, at construction, then answers both endpoints from those rows;
 * query parameters other than key, location and q, such as language and unit, are ignored here,
 * while the service honours them.
 */
public final class SeniverseStub {
    private final HttpServer server;
    private final List<String[]> cities = new ArrayList<>();
    private String key;

    public SeniverseStub(Path data, int port) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            String[] cols = line.split("\t");
            if (cols[0].equals("key")) key = cols[1];
            if (cols[0].equals("city")) cities.add(cols);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v3/weather/now.json", exchange -> answer(exchange, true));
        server.createContext("/v3/location/search.json", exchange -> answer(exchange, false));
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange, boolean weather) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        if (!key.equals(query.get("key"))) {
            send(exchange, 403, error("The API key is invalid.", "AP010003"));
            return;
        }
        StringBuilder results = new StringBuilder();
        for (String[] city : cities) {
            // Only an exact id or name matches here, while the service also accepts other location
            // forms, such as coordinates.
            boolean match = weather
                    ? city[1].equals(query.get("location")) || city[2].equals(query.get("location"))
                    : city[1].equalsIgnoreCase(query.getOrDefault("q", "")) || city[3].contains(query.getOrDefault("q", "-"));
            if (!match) continue;
            // Every city gets country CN, the Shanghai time zone and one fixed last_update, while
            // the service reports each city's own.
            String location = "{\"id\":" + json(city[1]) + ",\"name\":" + json(city[2]) + ",\"country\":\"CN\",\"path\":"
                    + json(city[3]) + ",\"timezone\":\"Asia/Shanghai\",\"timezone_offset\":\"+08:00\"}";
            results.append(results.length() == 0 ? "" : ",").append(weather ? "{\"location\":" + location
                    + ",\"now\":{\"text\":" + json(city[5]) + ",\"code\":" + json(city[6]) + ",\"temperature\":"
                    + json(city[4]) + "},\"last_update\":\"2026-01-01T08:00:00+08:00\"}" : location);
            if (weather) break;
        }
        if (weather && results.length() == 0) {
            send(exchange, 404, error("The location can not be found.", "AP010010"));
        } else {
            send(exchange, 200, "{\"results\":[" + results + "]}");
        }
    }

    private static String error(String status, String code) {
        return "{\"status\":" + json(status) + ",\"status_code\":" + json(code) + "}";
    }

    private static String json(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        SeniverseStub stub = new SeniverseStub(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Seniverse stand-in on http://127.0.0.1:" + stub.port() + "/");
    }
}
