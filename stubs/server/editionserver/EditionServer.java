package editionserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the publisher's edition API (the printed editions and their covers), a host that
 * can't be had here. {@code GET /getEditions?brand=&limit=&offset=&sort=} with Basic credentials
 * of a user in data/editions.json answers {@code {"items": [...]}}: the brand's editions in the
 * order the sort asks ({@code [{"key":"availability","order":"desc"}]}), one page of them; other
 * credentials get 401. Cover addresses start with the image stand-in's host (system property
 * image.host, https://127.0.0.1:8098 by default). Run it with {@code main [port]} (port 8099 by
 * default); tests start it on a free port.
 */
public final class EditionServer {

    public static final String DATA_DIR = "stubs/server/editionserver/data";
    private static final String IMAGES = "{images}";

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final JsonAdapter<List<Map<String, Object>>> sortJson = new Moshi.Builder().build()
            .adapter(Types.newParameterizedType(List.class, Map.class));
    private final Map<String, Object> users;
    private final List<Map<String, Object>> editions;
    private final HttpServer server;

    @SuppressWarnings("unchecked")
    public EditionServer(int port) throws IOException {
        Path dir = Paths.get(System.getProperty("edition.server.data", DATA_DIR));
        Map<String, Object> data = (Map<String, Object>) json.fromJson(Files.readString(dir.resolve("editions.json")));
        users = (Map<String, Object>) data.get("users");
        editions = (List<Map<String, Object>>) data.get("editions");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/getEditions", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(2));
    }

    public static void main(String[] args) throws IOException {
        EditionServer server = new EditionServer(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        server.start();
        System.out.println("Edition server on " + server.url());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** The base URL, ending with a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
                reply(exchange, 401, "{\"error\":\"unauthorized\"}");
                return;
            }
            Map<String, String> query = new LinkedHashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> edition : editions) {
                if (edition.get("brand").equals(query.get("brand"))) {
                    found.add(edition);
                }
            }
            if (query.get("sort") != null) {
                List<Map<String, Object>> sort = sortJson.fromJson(query.get("sort"));
                for (int i = sort.size() - 1; i >= 0; i--) {
                    String key = String.valueOf(sort.get(i).get("key"));
                    Comparator<Map<String, Object>> order = Comparator.comparing(e -> String.valueOf(e.get(key)));
                    found.sort("desc".equals(sort.get(i).get("order")) ? order.reversed() : order);
                }
            }
            int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
            int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(found.size())));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("items", found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size())));
            reply(exchange, 200, json.toJson(result)
                    .replace(IMAGES, System.getProperty("image.host", "https://127.0.0.1:8098")));
        } catch (RuntimeException e) {
            reply(exchange, 400, "{\"error\":\"bad request\"}");
        } finally {
            exchange.close();
        }
    }

    private boolean authorized(String header) {
        if (header == null || !header.startsWith("Basic ")) {
            return false;
        }
        String[] user = new String(Base64.getDecoder().decode(header.substring(6)), StandardCharsets.UTF_8).split(":", 2);
        return user.length == 2 && user[1].equals(users.get(user[0]));
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
