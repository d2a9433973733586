// Stand-in for the app's config, match and news servers (they cannot be had here). JDK only; run it with
//   java stubs/server/StandInServer.java PORT DATA_DIR APIKEY APPID
// on 127.0.0.1:PORT. POST /ads answers DATA_DIR/config.json when the form's apiKey and appId match, else 403;
// GET /matches?start=S&end=E answers {"matches": [...]} with lines S..E (1-based) of DATA_DIR/matches.jsonl,
// one match object a line; GET /news answers DATA_DIR/news.json.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Path.of(args[1]), args[2], args[3]);
        System.out.println("stand-in server on http://127.0.0.1:" + args[0] + "/");
    }

    public static HttpServer start(int port, Path data, String apiKey, String appId) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ads", exchange -> {
            Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if ("POST".equals(exchange.getRequestMethod()) && apiKey.equals(form.get("apiKey")) && appId.equals(form.get("appId"))) {
                send(exchange, 200, Files.readString(data.resolve("config.json")));
            } else {
                send(exchange, 403, "{}");
            }
        });
        server.createContext("/matches", exchange -> {
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            List<String> matches = Files.readAllLines(data.resolve("matches.jsonl"));
            int start = Math.max(1, Integer.parseInt(query.getOrDefault("start", "1")));
            int end = Math.min(matches.size(), Integer.parseInt(query.getOrDefault("end", "" + matches.size())));
            String items = start > end ? "" : String.join(",", matches.subList(start - 1, end));
            send(exchange, 200, "{\"matches\": [" + items + "]}");
        });
        server.createContext("/news", exchange -> send(exchange, 200, Files.readString(data.resolve("news.json"))));
        server.start();
        return server;
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        for (String pair : encoded == null ? new String[0] : encoded.split("&")) {
            String[] parts = pair.split("=", 2);
            values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
