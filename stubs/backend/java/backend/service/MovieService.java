// Stand-in for the dashboard's backend server: the framework's sample screens (films, download, upload).
package backend.service;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import backend.Data;
import backend.Dispatcher;
import backend.Refused;
import backend.Reply;
import backend.Request;
import backend.ServiceArea;

/**
 * The films of movies.json ("movies": state playing or coming, the cinema site, rating...):
 * getPlayingMovie / getCommingMovie(limit, pageIndex) page the playing films (best rated first) and
 * the coming ones (in release order) by limit; getShow(pageIndex, site) pages the films playing at
 * a site, getSecurity(pageIndex, site) all the site's films. uploadFile takes a multipart part
 * "file" and answers the address it is kept under (&lt;base url&gt;movie/uploads/&lt;md5&gt;.&lt;ext&gt;).
 * GET movie/files/&lt;name&gt; sends a file of "movieFiles" (its size, bytes computed from its name),
 * GET movie/uploads/&lt;name&gt; an uploaded one.
 */
public class MovieService implements ServiceArea {

    public static final String FILES = "/movie/";

    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private Data data;

    @Override
    public void register(Dispatcher d) {
        data = d.data();
        d.on("getPlayingMovie", Dispatcher.Needs.NONE, r -> Reply.page(films(r, "playing", null), r, limit(r)));
        d.on("getCommingMovie", Dispatcher.Needs.NONE, r -> Reply.page(films(r, "coming", null), r, limit(r)));
        d.on("getShow", Dispatcher.Needs.NONE, r -> Reply.page(films(r, "playing", r.intParam("site")), r));
        d.on("getSecurity", Dispatcher.Needs.NONE, r -> Reply.page(films(r, null, r.intParam("site")), r));
        d.on("uploadFile", Dispatcher.Needs.NONE, r -> Reply.ok(upload(r)));
        d.path(FILES, this::send);
    }

    private static int limit(Request r) {
        int limit = r.intParam("limit");
        if (limit < 1) {
            throw new Refused("limit starts at 1");
        }
        return limit;
    }

    /** The films of a state and/or site (null: any), as MovieRes fields. */
    private static List<Map<String, Object>> films(Request r, String state, Integer site) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : r.rows("movies")) {
            if ((state == null || state.equals(Data.text(row, "state")))
                    && (site == null || site == row.get("site").getAsInt())) {
                rows.add(row);
            }
        }
        if ("playing".equals(state)) {
            rows.sort(Comparator.comparingDouble((JsonObject row) -> row.get("rating").getAsDouble()).reversed());
        } else if ("coming".equals(state)) {
            rows.sort(Comparator.comparingInt((JsonObject row) -> row.get("year").getAsInt()));
        }
        List<Map<String, Object>> films = new ArrayList<>();
        for (JsonObject row : rows) {
            Map<String, Object> film = new LinkedHashMap<>();
            film.put("id", Data.text(row, "id"));
            film.put("title", Data.text(row, "title"));
            film.put("rating", row.get("rating").getAsDouble());
            film.put("year", row.get("year").getAsInt());
            film.put("genres", Data.text(row, "genres"));
            films.add(film);
        }
        return films;
    }

    private String upload(Request r) {
        String type = r.contentType();
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0 || !type.startsWith("multipart/form-data")) {
            throw new Refused("not a multipart upload");
        }
        String boundary = type.substring(at + "boundary=".length()).replace("\"", "");
        byte[] body = r.body();
        byte[] open = ("--" + boundary + "\r\n").getBytes(StandardCharsets.ISO_8859_1);
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        // Each part starts after "--boundary" CRLF and ends at CRLF "--boundary".
        int start = indexOf(body, open, 0);
        while (start >= 0) {
            int headersFrom = start + open.length;
            int headersTo = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersFrom);
            int end = headersTo < 0 ? -1 : indexOf(body, delimiter, headersTo + 4);
            if (end < 0) {
                break;
            }
            String headers = new String(body, headersFrom, headersTo - headersFrom, StandardCharsets.UTF_8);
            String fileName = value(headers, "filename");
            if ("file".equals(value(headers, "name")) && fileName != null) {
                byte[] content = new byte[end - headersTo - 4];
                System.arraycopy(body, headersTo + 4, content, 0, content.length);
                int dot = fileName.lastIndexOf('.');
                String name = md5(content) + (dot < 0 ? "" : fileName.substring(dot));
                uploads.put(name, content);
                return r.base() + FILES.substring(1) + "uploads/" + name;
            }
            start = indexOf(body, open, end + 2);
        }
        throw new Refused("missing file");
    }

    /** A quoted value of the Content-Disposition header (name="..."). */
    private static String value(String headers, String key) {
        String mark = "; " + key + "=\"";
        int at = headers.indexOf(mark);
        if (at < 0) {
            return null;
        }
        int from = at + mark.length();
        return headers.substring(from, headers.indexOf('"', from));
    }

    private void send(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(FILES.length());
        byte[] bytes = null;
        if (path.startsWith("uploads/")) {
            bytes = uploads.get(path.substring("uploads/".length()));
        } else if (path.startsWith("files/")) {
            JsonObject file = data.find("movieFiles", "name", path.substring("files/".length()));
            bytes = file == null ? null : content(Data.text(file, "name"), file.get("size").getAsInt());
        }
        if (bytes == null || !"GET".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** size bytes, the same for the same name. */
    static byte[] content(String name, int size) {
        byte[] bytes = new byte[size];
        int x = name.hashCode();
        for (int i = 0; i < size; i++) {
            x = x * 1103515245 + 12345;
            bytes[i] = (byte) (x >>> 16);
        }
        return bytes;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            int j = 0;
            while (j < part.length && data[i + j] == part[j]) {
                j++;
            }
            if (j == part.length) {
                return i;
            }
        }
        return -1;
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
