// Stand-in for the dashboard's backend server: the repair area (报修), answered from repair.json.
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
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Repair orders (table "repair_orders"): one row per order, with its device, device category,
 * building, service type, content, engineer (name), state, fault reason, repair minutes and parts
 * used. States: N new, G dispatched, I/P/H being carried out (working, paused, on hold), D done,
 * S signed off.
 */
public class RepairService implements ServiceArea {

    static final List<String> EXECUTING = Arrays.asList("I", "P", "H");
    static final List<String> COMPLETE = Arrays.asList("D", "S");

    @Override
    public void register(Dispatcher d) {
        d.on("getPadRepairRealTimeReports", Dispatcher.Needs.BOTH, r -> Reply.ok(realTime(r)));
        d.on("getPadRepairDayReports", Dispatcher.Needs.BOTH, r -> Reply.ok(day(r)));
        d.on("getPadRepairRealTimeOrders", Dispatcher.Needs.BOTH, r -> Reply.page(orders(r), r));
    }

    /**
     * Today's figures: counts, average repair time ("avg", the Res field's wire name), response
     * rate, state panels, latest 4 orders.
     */
    private static Map<String, Object> realTime(Request r) {
        List<JsonObject> today = Tally.onDay(r.rows("repair_orders"), Dates.today());
        Set<String> devices = new HashSet<>();
        int responded = 0;
        int done = 0;
        int minutes = 0;
        for (JsonObject row : today) {
            devices.add(Data.text(row, "deviceName"));
            String status = Data.text(row, "status");
            if (!"N".equals(status)) {
                responded++;
            }
            if (COMPLETE.contains(status)) {
                done++;
                minutes += row.get("minutes").getAsInt();
            }
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("repairCount", String.valueOf(today.size()));
        res.put("repairDeviceCount", String.valueOf(devices.size()));
        res.put("avg", String.valueOf(done == 0 ? 0 : Math.round((float) minutes / done)));
        res.put("rate", Tally.percentOneDecimal(responded, today.size()));
        res.put("dispatch", String.valueOf(count(today, Arrays.asList("G"))));
        res.put("execute", String.valueOf(count(today, EXECUTING)));
        res.put("complete", String.valueOf(count(today, COMPLETE)));
        List<Map<String, String>> orders = new ArrayList<>();
        for (JsonObject row : Tally.latestFirst(today).subList(0, Math.min(4, today.size()))) {
            Map<String, String> o = new LinkedHashMap<>();
            o.put("deviceName", Data.text(row, "deviceName"));
            o.put("buildingName", Data.text(row, "buildingName"));
            o.put("type", Data.text(row, "type"));
            o.put("time", Dates.dateTime(row) + ":00");
            orders.add(o);
        }
        res.put("orders", orders);
        return res;
    }

    /**
     * Orders a day over the last 7 days, parts used a day over the last 7 days, service types and
     * fault reasons over the last 7 days, device categories over the last 10 days.
     */
    private static Map<String, Object> day(Request r) {
        List<JsonObject> rows = r.rows("repair_orders");
        List<JsonObject> week = since(rows, 6);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("orders", perDay(rows, 7, null));
        res.put("parts", perDay(rows, 7, "parts"));
        res.put("type", Tally.ranking(Tally.count(week, "type"), "count"));
        res.put("categorys", Tally.ranking(Tally.count(since(rows, 9), "category"), "count"));
        res.put("reasons", Tally.ranking(Tally.count(week, "reason"), "count"));
        return res;
    }

    /** The orders of the requested day, newest first. */
    private static List<Map<String, String>> orders(Request r) {
        List<Map<String, String>> list = new ArrayList<>();
        for (JsonObject row : Tally.latestFirst(Tally.onDay(r.rows("repair_orders"), Dates.requested(r)))) {
            Map<String, String> o = new LinkedHashMap<>();
            for (String field : new String[]{"deviceName", "buildingName", "type", "content", "name", "status"}) {
                o.put(field, Data.text(row, field));
            }
            o.put("time", Dates.dateTime(row) + ":00");
            list.add(o);
        }
        return list;
    }

    /** Rows of today and the days before it, back to days ago. */
    static List<JsonObject> since(List<JsonObject> rows, int days) {
        LocalDate first = Dates.today().minusDays(days);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            LocalDate day = Dates.day(row);
            if (!day.isBefore(first) && !day.isAfter(Dates.today())) {
                out.add(row);
            }
        }
        return out;
    }

    static int count(List<JsonObject> rows, List<String> states) {
        int n = 0;
        for (JsonObject row : rows) {
            if (states.contains(Data.text(row, "status"))) {
                n++;
            }
        }
        return n;
    }

    /**
     * One {time, count} a day for the last days (oldest first): the number of rows, or the sum of
     * the field when one is given.
     */
    static List<Map<String, Object>> perDay(List<JsonObject> rows, int days, String field) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = days - 1; i >= 0; i--) {
            LocalDate day = Dates.today().minusDays(i);
            int n = 0;
            for (JsonObject row : Tally.onDay(rows, day)) {
                n += field == null ? 1 : row.get(field).getAsInt();
            }
            list.add(Tally.value("time", Dates.format(day), "count", n));
        }
        return list;
    }
}
