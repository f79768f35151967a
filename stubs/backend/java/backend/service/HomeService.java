// Stand-in for the dashboard's backend server: the clients, providers, projects and work types of the home screens.
package backend.service;

import backend.Data;
import backend.Dispatcher;
import backend.Refused;
import backend.Reply;
import backend.ServiceArea;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Table "serviceProjects": a project of a client (clientId) that a provider (businessId) serves,
 * with its model and the work type codes (workTypes) run there. getClientList (the provider's
 * clients, for a member of the provider: userId is the "memberships" id) and getServiceList (the
 * client's providers) answer the whole list, or a page when pageIndex is sent.
 */
public class HomeService implements ServiceArea {

    @Override
    public void register(Dispatcher d) {
        d.on("getClientList", Dispatcher.Needs.BUSINESS, r -> {
            JsonObject member = r.data().find("memberships", "id", r.require("userId"));
            if (member == null || !Data.text(r.business(), "id").equals(Data.text(member, "companyId"))) {
                throw new Refused("userId " + r.param("userId") + " is no member of " + r.param("businessId"));
            }
            List<JsonObject> clients = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : group(r.rows("serviceProjects"), "clientId").entrySet()) {
                JsonObject company = r.data().find("companies", "id", e.getKey());
                JsonObject client = company(company, e.getValue());
                client.addProperty("icon", Data.text(company, "icon"));
                StringBuilder names = new StringBuilder();
                for (JsonObject project : e.getValue()) {
                    names.append(names.length() == 0 ? "" : "、").append(Data.text(project, "name"));
                }
                client.addProperty("project", names.toString());
                clients.add(client);
            }
            return Reply.page(clients, r);
        });
        d.on("getServiceList", Dispatcher.Needs.CLIENT, r -> {
            List<JsonObject> providers = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : group(r.rows("serviceProjects"), "businessId").entrySet()) {
                JsonObject provider = company(r.data().find("companies", "id", e.getKey()), e.getValue());
                provider.addProperty("model", Data.text(e.getValue().get(0), "model"));
                providers.add(provider);
            }
            return Reply.page(providers, r);
        });
        d.on("getPadServiceWorkType", Dispatcher.Needs.BOTH, r -> {
            String projectId = r.param("projectId");
            List<JsonObject> projects = new ArrayList<>();
            for (JsonObject project : r.rows("serviceProjects")) {
                if (projectId == null || projectId.isEmpty() || projectId.equals(Data.text(project, "id"))) {
                    projects.add(project);
                }
            }
            if (projects.isEmpty() && projectId != null && !projectId.isEmpty()) {
                throw new Refused("unknown projectId: " + projectId);
            }
            List<String> types = new ArrayList<>();
            for (JsonObject project : projects) {
                for (JsonElement type : project.getAsJsonArray("workTypes")) {
                    if (!types.contains(type.getAsString())) {
                        types.add(type.getAsString());
                    }
                }
            }
            return Reply.ok(types);
        });
    }

    /** The rows by the value of field, in the order the values first appear. */
    private static Map<String, List<JsonObject>> group(List<JsonObject> rows, String field) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            groups.computeIfAbsent(Data.text(row, field), k -> new ArrayList<>()).add(row);
        }
        return groups;
    }

    /** id and name of the company, with its projects as plist. */
    private static JsonObject company(JsonObject company, List<JsonObject> projects) {
        JsonObject res = new JsonObject();
        res.addProperty("id", Data.text(company, "id"));
        res.addProperty("name", Data.text(company, "name"));
        JsonArray plist = new JsonArray();
        for (JsonObject project : projects) {
            JsonObject p = new JsonObject();
            p.addProperty("id", Data.text(project, "id"));
            p.addProperty("name", Data.text(project, "name"));
            plist.add(p);
        }
        res.add("plist", plist);
        return res;
    }
}
