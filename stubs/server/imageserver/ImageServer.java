package imageserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the image service (the CDN that scales and crops the publisher's images), a host
 * that can't be had here. It serves HTTPS on 127.0.0.1 with the self-signed certificate in
 * image-server.p12; trust.p12 holds that certificate for the JVMs of the start and the tests,
 * which trust it through javax.net.ssl.trustStore (pom.xml). Every image path, with or without a
 * transformation ({@code /[bucket/]r_<w>x<h>[,s_<signature>]/img/...}, or {@code c_} for a crop),
 * is answered with a plain PNG of the size asked (a 0 side keeps a 16:9 ratio).
 * Run it with {@code main [port]} (port 8098 by default); tests start it on a free port.
 */
public final class ImageServer {

    public static final String KEY_STORE = "stubs/server/imageserver/image-server.p12";
    static final char[] PASSWORD = "stand-in".toCharArray();
    private static final Pattern SIZE = Pattern.compile("/[rc]_(\\d+)x(\\d+)[,/]");
    private static final int DEFAULT_WIDTH = 640;

    private final HttpsServer server;

    public ImageServer(int port) throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(KEY_STORE))) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(2));
    }

    public static void main(String[] args) throws Exception {
        ImageServer server = new ImageServer(args.length > 0 ? Integer.parseInt(args[0]) : 8098);
        server.start();
        System.out.println("Image server on " + server.url());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** The address images are served on, without a trailing slash. */
    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Matcher size = SIZE.matcher(exchange.getRequestURI().getPath());
            int width = DEFAULT_WIDTH;
            int height = 0;
            if (size.find()) {
                width = Integer.parseInt(size.group(1));
                height = Integer.parseInt(size.group(2));
            }
            if (width == 0 && height == 0) {
                width = DEFAULT_WIDTH;
            }
            if (width == 0) {
                width = height * 16 / 9;
            } else if (height == 0) {
                height = width * 9 / 16;
            }
            byte[] png = placeholder(width, height);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        } finally {
            exchange.close();
        }
    }

    /** A plain image of the size: one solid grey-blue area. */
    private static byte[] placeholder(int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0x8fa3bf));
        graphics.fillRect(0, 0, width, height);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
