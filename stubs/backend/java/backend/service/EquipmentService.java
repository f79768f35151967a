// Stand-in for the dashboard's backend server: the equipment facilities service area.
package backend.service;

import backend.Data;
import backend.Dates;
import backend.Dispatcher;
import backend.Reply;
import backend.Request;
import backend.ServiceArea;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Equipment orders (table "equipmentOrders": day, time, equipment category, service type, device,
 * building, content, name of the worker, status, and the part used with its cost in yuan when
 * one was), maintenance done (table "equipmentMaintenances": day, time, device) and inspection
 * points (table "equipmentChecks": day, time, point, done). Status: N new and D dispatched wait
 * for a worker (dispatch), G going, I in progress, P paused and H hung up are under way
 * (execute), S is complete. The real-time report covers today, the day report the DAYS days
 * before today. Only the older screen (EquipmentFragment) asks, without a token; the type it
 * sends names the work and selects nothing.
 */
public class EquipmentService implements ServiceArea {

    static final String ORDERS = "equipmentOrders";
    static final String MAINTENANCES = "equipmentMaintenances";
    static final String CHECKS = "equipmentChecks";

    /** Days a day report covers: the ones before today. */
    static final int DAYS = 7;

    /** Orders the real-time report lists. */
    static final int LATEST = 4;

    @Override
    public void register(Dispatcher d) {
        d.on("getPadEquipmentRealTimeReports", Dispatcher.Needs.BOTH, this::realTimeReports);
        d.on("getPadEquipmentDayReports", Dispatcher.Needs.BOTH, this::dayReports);
        d.on("getPadEquipmentRealTimeOrders", Dispatcher.Needs.BOTH, this::realTimeOrders);
    }

    private Reply realTimeReports(Request r) {
        List<JsonObject> today = Tally.latestFirst(Tally.onDay(r.rows(ORDERS), Dates.today()));
        int dispatch = 0;
        int execute = 0;
        int complete = 0;
        for (JsonObject row : today) {
            String status = Data.text(row, "status");
            if ("S".equals(status)) {
                complete++;
            } else if ("N".equals(status) || "D".equals(status)) {
                dispatch++;
            } else {
                execute++;
            }
        }
        int checked = 0;
        for (JsonObject row : Tally.onDay(r.rows(CHECKS), Dates.today())) {
            if (row.get("done").getAsBoolean()) {
                checked++;
            }
        }
        List<Map<String, Object>> orders = new ArrayList<>();
        for (JsonObject row : today.subList(0, Math.min(LATEST, today.size()))) {
            orders.add(order(row));
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("count", String.valueOf(today.size()));
        res.put("maintenance", String.valueOf(Tally.onDay(r.rows(MAINTENANCES), Dates.today()).size()));
        res.put("check", String.valueOf(checked));
        res.put("rate", Tally.percentOneDecimal(complete, today.size()));
        res.put("dispatch", String.valueOf(dispatch));
        res.put("execute", String.valueOf(execute));
        res.put("complete", String.valueOf(complete));
        res.put("orders", orders);
        return Reply.ok(res);
    }

    private Reply dayReports(Request r) {
        List<JsonObject> rows = r.rows(ORDERS);
        List<JsonObject> checkRows = r.rows(CHECKS);
        List<JsonObject> period = new ArrayList<>();
        List<Map<String, Object>> orders = new ArrayList<>();
        List<Map<String, Object>> checks = new ArrayList<>();
        for (int back = DAYS; back >= 1; back--) {
            LocalDate day = Dates.today().minusDays(back);
            List<JsonObject> ofDay = Tally.onDay(rows, day);
            period.addAll(ofDay);
            String time = Dates.format(day);
            orders.add(Tally.value("time", time, "count", ofDay.size()));

            List<JsonObject> points = Tally.onDay(checkRows, day);
            int done = 0;
            for (JsonObject row : points) {
                if (row.get("done").getAsBoolean()) {
                    done++;
                }
            }
            checks.add(Tally.value("time", time, "count", done, "rate", Tally.percentOneDecimal(done, points.size())));
        }
        Map<String, Integer> costs = new LinkedHashMap<>();
        for (JsonObject row : period) {
            if (row.has("part")) {
                costs.merge(Data.text(row, "part"), row.get("cost").getAsInt(), Integer::sum);
            }
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("categorys", Tally.ranking(Tally.count(period, "category"), "count"));
        res.put("orders", orders);
        res.put("type", Tally.ranking(Tally.count(period, "type"), "count"));
        res.put("parts", Tally.ranking(costs, "count"));
        res.put("checks", checks);
        return Reply.ok(res);
    }

    /** The orders of the requested day (date, today when empty), the latest first, by page. */
    private Reply realTimeOrders(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject row : Tally.latestFirst(Tally.onDay(r.rows(ORDERS), Dates.requested(r)))) {
            list.add(order(row));
        }
        return Reply.page(list, r);
    }

    private static Map<String, Object> order(JsonObject row) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("type", Data.text(row, "type"));
        order.put("deviceName", Data.text(row, "deviceName"));
        order.put("buildingName", Data.text(row, "buildingName"));
        order.put("time", Dates.dateTime(row));
        order.put("content", Data.text(row, "content"));
        order.put("name", Data.text(row, "name"));
        order.put("status", Data.text(row, "status"));
        return order;
    }
}
