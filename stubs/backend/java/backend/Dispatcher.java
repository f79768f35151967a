// Stand-in for the dashboard's backend server: method name -> handler, with the id checks.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpHandler;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Routes a request by its "method" field. Before a handler runs, the ids its method needs are
 * checked against the "companies" table: clientId must name a client company (area BA02),
 * businessId a provider (any other area). A missing or unknown one is refused.
 */
public class Dispatcher {

    /** Which of clientId / businessId a method needs. */
    public enum Needs { NONE, CLIENT, BUSINESS, BOTH }

    public interface Handler {
        Reply handle(Request request);
    }

    private static final String CLIENT_AREA = "BA02";
    private static final String TOKENLESS = "#tokenless";

    private final Data data;
    private final Map<String, Needs> needs = new HashMap<>();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, HttpHandler> paths = new LinkedHashMap<>();

    Dispatcher(Data data) {
        this.data = data;
        for (String name : Data.list("backend/service", ".class")) {
            if (name.contains("$")) {
                continue;
            }
            try {
                Class<?> type = Class.forName("backend.service." + name.substring(0, name.length() - 6), true,
                        Dispatcher.class.getClassLoader());
                if (ServiceArea.class.isAssignableFrom(type) && !type.isInterface()) {
                    ((ServiceArea) type.getDeclaredConstructor().newInstance()).register(this);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
    }

    /**
     * Registers a server method (the wire name, e.g. "getPadRepairDayReports").
     */
    public void on(String method, Needs need, Handler handler) {
        if (handlers.put(method, handler) != null) {
            throw new IllegalStateException("method registered twice: " + method);
        }
        needs.put(method, need);
    }

    /**
     * Registers the token-free form of a server method that the newer screens call with a token
     * (the older screens send the same method name without one and read another answer shape).
     */
    public void onTokenless(String method, Needs need, Handler handler) {
        on(method + TOKENLESS, need, handler);
    }

    /**
     * Registers a path of its own (e.g. "/movie/", for files), answered by the handler as a
     * plain HTTP exchange, not through "method".
     */
    public void path(String path, HttpHandler handler) {
        if (paths.put(path, handler) != null) {
            throw new IllegalStateException("path registered twice: " + path);
        }
    }

    Map<String, HttpHandler> paths() {
        return paths;
    }

    public Data data() {
        return data;
    }

    Reply dispatch(Request request) {
        String method = request.param("method");
        if (method != null && request.param("token") == null && handlers.containsKey(method + TOKENLESS)) {
            method += TOKENLESS;
        }
        Handler handler = method == null ? null : handlers.get(method);
        if (handler == null) {
            return Reply.fail(Reply.REFUSED, method == null ? "missing method" : "unknown method: " + method);
        }
        try {
            Needs need = needs.get(method);
            if (need == Needs.CLIENT || need == Needs.BOTH) {
                request.setClient(company(request, "clientId", true));
            }
            if (need == Needs.BUSINESS || need == Needs.BOTH) {
                request.setBusiness(company(request, "businessId", false));
            }
            return handler.handle(request);
        } catch (Refused e) {
            return Reply.fail(Reply.REFUSED, e.getMessage());
        }
    }

    private JsonObject company(Request request, String field, boolean client) {
        String id = request.require(field);
        JsonObject company = data.find("companies", "id", id);
        if (company == null || CLIENT_AREA.equals(Data.text(company, "area")) != client) {
            throw new Refused("unknown " + field + ": " + id);
        }
        return company;
    }
}
