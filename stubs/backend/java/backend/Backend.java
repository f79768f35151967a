// Stand-in for the dashboard's backend server (the real one can't be had): a small HTTP server on
// loopback that answers ApiService's wire shape from the data files in stubs/backend/data.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * POST /api with a form body (and/or a query string) whose field "method" names the server
 * method; the answer is always HTTP 200 with {"status","message","data","total"} (see Reply).
 * Usage: {@code String url = backend.start(0)} gives "http://127.0.0.1:port/", the app's base url
 * (system property boss.api.url); {@code stop()} ends it.
 */
public class Backend {

    public static final String PATH = "/api";
    /** GET /files/<name>: a file of backend/data/files (the update packages checkVersion points at). */
    public static final String FILES = "/files/";

    private final Gson gson = new Gson();
    private HttpServer server;

    public String start(int port) throws IOException {
        Data data = Data.load();
        Dispatcher dispatcher = new Dispatcher(data);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, exchange -> answer(exchange, dispatcher));
        dispatcher.paths().forEach(server::createContext);
        server.createContext(FILES, Backend::serveFile);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void answer(HttpExchange exchange, Dispatcher dispatcher) throws IOException {
        try {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] raw = readBody(exchange.getRequestBody());
            String body = new String(raw, StandardCharsets.UTF_8);
            Request request = new Request(dispatcher.data());
            request.setBase("http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
            request.setBody(type, raw);
            request.addForm(exchange.getRequestURI().getRawQuery());
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                request.addForm(body);
            }
            send(exchange, 200, gson.toJson(dispatcher.dispatch(request)));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, String.valueOf(e));
        }
    }

    private static void serveFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(FILES.length());
        URL file = name.isEmpty() || name.contains("/") ? null
                : Backend.class.getClassLoader().getResource("backend/data/files/" + name);
        if (file == null) {
            send(exchange, 404, "no file " + name);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = file.openStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        exchange.sendResponseHeaders(200, bytes.size());
        try (OutputStream out = exchange.getResponseBody()) {
            bytes.writeTo(out);
        }
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Starts the server on the port given (default 0, any free port) and prints its base url.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        System.out.println(new Backend().start(port));
    }
}
