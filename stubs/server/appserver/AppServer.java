package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;

import cipher.CipherHelper;
import keys.CipherKey;
import strings.StringDecoder;

/**
 * Stand-in for the app's server, whose address is hidden and which can't be had: serves the remote
 * config (/config), the wallpaper catalogue (/wallpapers, encrypted as the app expects it), the
 * digital clock presets (/clocks), the wallpapers' media (/media/{id}) and thumbnails
 * (/wallpaper/05aflRig/{id}/thumbnail.jpg, from thumbnails/{id}.jpg) from the files of a data folder.
 * The tests start it on a free port; the app finds it through the setting "server.url" (default
 * http://127.0.0.1:8080/). Its main method serves on [port] from [data folder] (see the README).
 */
public final class AppServer {
    private final HttpServer server;
    private final File dataDir;

    public AppServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File data = new File(args.length > 1 ? args[1] : "stubs/server/data");
        AppServer server = new AppServer(port, data).start();
        System.out.println("App server on " + server.url());
    }

    public AppServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL to give as the setting "server.url". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        String type = "application/json";
        if (path.equals("/config") || path.equals("/clocks")) {
            body = read(path.substring(1) + ".json");
        } else if (path.equals("/wallpapers")) {
            byte[] plain = read("wallpapers.json");
            body = plain == null ? null : encrypt(new String(plain, StandardCharsets.UTF_8))
                .getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        } else if (path.matches("/wallpaper/05aflRig/[\\w-]+/thumbnail\\.jpg")) {
            body = read("thumbnails/" + path.split("/")[3] + ".jpg");
            type = "image/jpeg";
        } else if (path.startsWith("/media/")) {
            String id = path.substring("/media/".length());
            for (String extension : new String[]{".jpg", ".png", ".mp4"}) {
                if (body == null && !id.contains("/") && !id.startsWith(".")) {
                    body = read("media/" + id + extension);
                    type = extension.equals(".mp4") ? "video/mp4" : "image/" + extension.substring(1);
                }
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Encrypts the catalogue as the wallpaper tab decrypts it: the same key bytes and cipher. */
    private static String encrypt(String json) throws IOException {
        byte[] bytes = StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes(StandardCharsets.UTF_8);
        try {
            return new CipherHelper(bytes).encrypt(json, CipherKey.key);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private byte[] read(String name) throws IOException {
        File file = new File(dataDir, name);
        return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
    }
}
