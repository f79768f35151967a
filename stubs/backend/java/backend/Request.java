// Stand-in for the dashboard's backend server: one request's fields.
package backend;

import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The form fields (query string and urlencoded body) of a request, and the client and business
 * companies the Dispatcher checked for it.
 */
public class Request {

    private final Data data;
    private final Map<String, String> params = new HashMap<>();
    private JsonObject client;
    private JsonObject business;
    private String contentType;
    private byte[] body;
    private String base;

    Request(Data data) {
        this.data = data;
    }

    void addForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        try {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Content-Type of the request body, null without one. */
    public String contentType() {
        return contentType;
    }

    /** The request body as sent (e.g. a multipart upload). */
    public byte[] body() {
        return body;
    }

    void setBody(String contentType, byte[] body) {
        this.contentType = contentType;
        this.body = body;
    }

    /** The server's base url as the client addressed it ("http://host:port/"). */
    public String base() {
        return base;
    }

    void setBase(String base) {
        this.base = base;
    }

    public Data data() {
        return data;
    }

    /** The field's value, null when it was not sent. */
    public String param(String name) {
        return params.get(name);
    }

    public boolean has(String name) {
        return params.containsKey(name);
    }

    /** The field's value; refused when it is missing or empty. */
    public String require(String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new Refused("missing " + name);
        }
        return value;
    }

    public int intParam(String name) {
        String value = require(name);
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Refused("bad " + name + ": " + value);
        }
    }

    /** The client company (companies row) when the method needs a clientId. */
    public JsonObject client() {
        return client;
    }

    /** The provider company (companies row) when the method needs a businessId. */
    public JsonObject business() {
        return business;
    }

    void setClient(JsonObject client) {
        this.client = client;
    }

    void setBusiness(JsonObject business) {
        this.business = business;
    }

    /**
     * The rows of the table that belong to this request: their "clientId" and "businessId"
     * match the request's client and business (each only when the method needs it).
     */
    public List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : data.rows(table)) {
            if ((client == null || Data.text(client, "id").equals(Data.text(row, "clientId")))
                    && (business == null || Data.text(business, "id").equals(Data.text(row, "businessId")))) {
                out.add(row);
            }
        }
        return out;
    }
}
