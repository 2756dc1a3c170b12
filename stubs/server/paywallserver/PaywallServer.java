package paywallserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the paywall's subscription server (the Piano publisher API), a host that can't be
 * had here. It answers from data/terms.json: the term list, the members of a bundle resource, the
 * accesses of a user (none unless a test grants one with {@link #grantAccess}), and it records
 * external conversions and conversion logs (a conversion is refused for a term it doesn't know).
 * It also makes the composer's decision for a request: the success page's section gets the success
 * template; content opens (no template) for a valid in-app subscription or a user with a granted,
 * unexpired access; content the app tags as behind the paywall (the data's "paywall_tags") gets the
 * paywall template, other content opens; the template is modal for the sections the data's
 * "composer" names so and inline for the rest; with a template come the data's "response_variables"
 * (the experience's variables, such as the template's type), with open content its "open_variables"
 * (such as the action that shows the audio player active).
 * It serves the pages of those templates (/checkout/template/show?templateId=...) as plain HTML: the
 * paywall's offer lists each term with the store's prices that the app appends to the address (keys
 * {@code <product>_<plan>_price}), a buy link per term ({@code piano-ras://buy?termId&productId&templateId
 * &trackingId&termName}), log in and close; the success page thanks the buyer, with log in and close.
 * Run it with {@code main [port]}; tests start it on a free port.
 */
public final class PaywallServer {

    public static final String DATA_DIR = "stubs/server/paywallserver/data";

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final List<Map<String, Object>> terms;
    private final Map<String, List<Map<String, Object>>> bundles;
    private final Map<String, Object> composer;
    /** uid -> granted accesses (resource id, expiry in Unix seconds or null). */
    private final Map<String, List<Map<String, Object>>> accesses = new LinkedHashMap<>();
    private final List<Map<String, String>> conversions = Collections.synchronizedList(new ArrayList<>());
    private int shownTemplates;
    private final HttpServer server;

    @SuppressWarnings("unchecked")
    public PaywallServer(int port) throws IOException {
        Path dir = Paths.get(System.getProperty("paywall.server.data", DATA_DIR));
        Map<String, Object> data = (Map<String, Object>) json.fromJson(Files.readString(dir.resolve("terms.json")));
        terms = (List<Map<String, Object>>) data.get("terms");
        bundles = (Map<String, List<Map<String, Object>>>) data.get("bundles");
        composer = (Map<String, Object>) data.get("composer");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(2));
    }

    public static void main(String[] args) throws IOException {
        PaywallServer server = new PaywallServer(args.length > 0 ? Integer.parseInt(args[0]) : 8097);
        server.start();
        System.out.println("Paywall server on " + server.url());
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

    /** For tests only: user uid gets access to resource rid until expiresAt (Unix seconds; null: no end). */
    public synchronized void grantAccess(String uid, String rid, String email, Long expiresAt) {
        Map<String, Object> access = new LinkedHashMap<>();
        access.put("granted", true);
        access.put("resource", resource(rid));
        access.put("user", Map.of("uid", uid, "email", email));
        if (expiresAt != null) access.put("expire_date", expiresAt);
        accesses.computeIfAbsent(uid, k -> new ArrayList<>()).add(access);
    }

    /** The conversions and conversion logs received, as their form fields, oldest first. */
    public List<Map<String, String>> conversions() {
        return new ArrayList<>(conversions);
    }

    private Map<String, Object> resource(String rid) {
        for (Map<String, Object> term : terms) {
            @SuppressWarnings("unchecked")
            Map<String, Object> resource = (Map<String, Object>) term.get("resource");
            if (rid.equals(resource.get("rid"))) return resource;
        }
        for (List<Map<String, Object>> members : bundles.values()) {
            for (Map<String, Object> member : members) if (rid.equals(member.get("rid"))) return member;
        }
        return Map.of("rid", rid);
    }

    private List<Map<String, String>> decide(Map<String, String> request) {
        String section = request.getOrDefault("section", "");
        if (section.equals(composer.get("success_section"))) {
            return List.of(Map.of("templateId", "success", "displayMode", "inline"));
        }
        List<?> paywallTags = (List<?>) composer.get("paywall_tags");
        if (Arrays.stream(request.getOrDefault("tags", "").split(",")).noneMatch(paywallTags::contains)) {
            return List.of();
        }
        long now = System.currentTimeMillis() / 1000;
        boolean access = accesses.getOrDefault(request.getOrDefault("uid", ""), List.of()).stream()
                .anyMatch(a -> !(a.get("expire_date") instanceof Long) || (Long) a.get("expire_date") > now);
        if (access || "true".equals(request.get("subscribed"))) {
            return List.of();
        }
        boolean modal = ((List<?>) composer.get("modal_sections")).contains(section);
        return List.of(Map.of("templateId", "paywall", "displayMode", modal ? "modal" : "inline"));
    }

    /** The page of the template the composer named, with the prices in the query; null for an unknown template. */
    private synchronized String templatePage(Map<String, String> query) {
        String templateId = query.getOrDefault("templateId", "");
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>\n");
        if (templateId.equals("success")) {
            page.append("<h1>Thank you</h1>\n<p>Your subscription is active.</p>\n");
        } else if (templateId.equals("paywall")) {
            page.append("<h1>Subscribe to read on</h1>\n<ul>\n");
            String trackingId = "TR" + ++shownTemplates;
            for (Map<String, Object> term : terms) {
                String product = (String) term.get("external_product_ids");
                String productWithPlan = product;
                List<String> prices = new ArrayList<>();
                for (Map.Entry<String, String> entry : query.entrySet()) {
                    String key = entry.getKey();
                    if (key.startsWith(product + "_") && key.endsWith("_price") && !key.endsWith("_introductory_price")) {
                        if (prices.isEmpty()) productWithPlan = key.substring(0, key.length() - "_price".length());
                        prices.add(entry.getValue());
                    }
                }
                String buy = "piano-ras://buy?termId=" + encode((String) term.get("term_id")) + "&productId=" + encode(productWithPlan)
                        + "&templateId=" + encode(templateId) + "&trackingId=" + trackingId + "&termName=" + encode((String) term.get("name"));
                page.append("<li>").append(escape(term.get("name") + (prices.isEmpty() ? "" : ": " + String.join(", ", prices))))
                        .append(" <a href=\"").append(escape(buy)).append("\">Buy</a></li>\n");
            }
            page.append("</ul>\n");
        } else {
            return null;
        }
        return page.append("<p><a href=\"piano-ras://login\">Log in</a></p>\n<p><a href=\"piano-ras://close\">Close</a></p>\n</body></html>\n").toString();
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        if (path.equals("/checkout/template/show")) {
            String page = templatePage(query);
            reply(exchange, page != null ? 200 : 404, "text/html; charset=utf-8",
                    page != null ? page : "<!DOCTYPE html><html><body><p>No such template</p></body></html>");
            return;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        int status = 200;
        synchronized (this) {
            switch (path) {
                case "/api/v3/publisher/term/list":
                    answer.put("code", 0);
                    answer.put("terms", terms);
                    break;
                case "/api/v3/publisher/resource/bundle/members":
                    answer.put("code", 0);
                    answer.put("resources", bundles.getOrDefault(query.get("rid"), List.of()));
                    break;
                case "/api/v3/publisher/user/access/list":
                    answer.put("code", 0);
                    answer.put("accesses", accesses.getOrDefault(query.get("uid"), List.of()));
                    break;
                case "/api/v3/composer/experience":
                    List<Map<String, String>> templates = decide(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                    answer.put("templates", templates);
                    answer.put("responseVariables", composer.getOrDefault(templates.isEmpty() ? "open_variables" : "response_variables", Map.of()));
                    break;
                case "/api/v3/conversion/external/create":
                case "/api/v3/publisher/conversion/log": {
                    Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    String termId = form.get("term_id");
                    boolean known = terms.stream().anyMatch(t -> t.get("term_id").equals(termId));
                    form.put("path", path);
                    if (known) conversions.add(form);
                    answer.put("code", known ? 0 : 2);
                    if (known && path.endsWith("/create")) {
                        answer.put("conversion", Map.of("term_conversion_id", "TC" + conversions.size(), "term", Map.of("term_id", termId)));
                    }
                    if (!known) answer.put("message", "Unknown term " + termId);
                    break;
                }
                default:
                    status = 404;
                    answer.put("code", 404);
                    answer.put("message", "No such endpoint " + path);
            }
        }
        reply(exchange, status, "application/json", json.toJson(answer));
    }

    private static void reply(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }
}
