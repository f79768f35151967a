// Stand-in for the dashboard's backend server: the engineering (building repair) service area.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Repair orders (table "building_orders": day, time, service type, dept asking, building, name of
 * the worker, content, status, quick for a quick repair, parts cost in yuan, score 1-5 of the
 * evaluation when given) and the points of the rounds (table "building_rounds": day, time,
 * point). Status: N new and D dispatched wait for a worker (dispatch), G going, I in progress,
 * P paused and H hung up are under way (execute), S is complete. The real-time report covers
 * today, the day report the days before today. The token screen and the one sending a type
 * read the same shape.
 */
public class EngineerService implements ServiceArea {

    static final String ORDERS = "building_orders";
    static final String ROUNDS = "building_rounds";

    private static final List<String> DISPATCH = Arrays.asList("N", "D");
    private static final List<String> EXECUTE = Arrays.asList("G", "I", "P", "H");
    private static final List<String> COMPLETE = Arrays.asList("S");

    /** Orders the real-time report lists. */
    static final int LATEST = 4;

    @Override
    public void register(Dispatcher d) {
        d.on("getPadBuildingRealTimeReports", Dispatcher.Needs.BOTH, this::realTimeReports);
        d.on("getPadBuildingDayReports", Dispatcher.Needs.BOTH, this::dayReports);
        d.on("getPadBuildingRealTimeOrders", Dispatcher.Needs.BOTH, this::realTimeOrders);
    }

    /**
     * count: today's orders; circlePoint: points of today's rounds; circleWorkOrder: today's quick
     * repairs; dispatch/execute/complete: today's orders by state; timeCounts: today's orders per
     * hour; orders: the latest LATEST.
     */
    private Reply realTimeReports(Request r) {
        List<JsonObject> today = Tally.onDay(r.rows(ORDERS), Dates.today());
        List<Map<String, Object>> timeCounts = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            int n = 0;
            for (JsonObject row : today) {
                if (Dates.hour(row) == hour) {
                    n++;
                }
            }
            timeCounts.add(Tally.value("time", String.format(Locale.ROOT, "%02d:00", hour), "count", n));
        }
        List<Map<String, Object>> orders = new ArrayList<>();
        for (JsonObject row : Tally.latestFirst(today)) {
            if (orders.size() == LATEST) {
                break;
            }
            orders.add(Tally.value("type", Data.text(row, "type"), "buildingName", Data.text(row, "building"),
                    "time", Tally.dateTime(row)));
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("count", String.valueOf(today.size()));
        res.put("circlePoint", String.valueOf(Tally.onDay(r.rows(ROUNDS), Dates.today()).size()));
        res.put("circleWorkOrder", String.valueOf(Tally.flagged(today, "quick").size()));
        res.put("dispatch", String.valueOf(inState(today, DISPATCH)));
        res.put("execute", String.valueOf(inState(today, EXECUTE)));
        res.put("complete", String.valueOf(inState(today, COMPLETE)));
        res.put("timeCounts", timeCounts);
        res.put("orders", orders);
        return Reply.ok(res);
    }

    /**
     * dept: orders per dept and type: per service type, the most first; parts: parts cost per
     * day; orders: orders per day; feedbacks: the mean score (one decimal) per day, 0 without
     * evaluations.
     */
    private Reply dayReports(Request r) {
        List<JsonObject> period = Tally.reportDays(r.rows(ORDERS));
        List<Map<String, Object>> parts = new ArrayList<>();
        List<Map<String, Object>> orders = new ArrayList<>();
        List<Map<String, Object>> feedbacks = new ArrayList<>();
        for (int i = 0; i < Tally.DAYS; i++) {
            LocalDate day = Tally.reportDay(i);
            List<JsonObject> rows = Tally.onDay(period, day);
            parts.add(Tally.value("time", Dates.format(day), "count", Tally.sum(rows, "parts")));
            orders.add(Tally.value("time", Dates.format(day), "count", rows.size()));
            int scored = 0;
            long scores = 0;
            for (JsonObject row : rows) {
                if (row.has("score")) {
                    scored++;
                    scores += row.get("score").getAsLong();
                }
            }
            feedbacks.add(Tally.value("time", Dates.format(day), "count",
                    scored == 0 ? "0" : String.format(Locale.ROOT, "%.1f", (double) scores / scored)));
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("dept", Tally.ranking(Tally.count(period, "dept"), "count"));
        res.put("parts", parts);
        res.put("type", Tally.ranking(Tally.count(period, "type"), "count"));
        res.put("orders", orders);
        res.put("feedbacks", feedbacks);
        return Reply.ok(res);
    }

    /**
     * The orders of the requested day, the latest first, a page at a time.
     */
    private Reply realTimeOrders(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject row : Tally.latestFirst(Tally.onDay(r.rows(ORDERS), Dates.requested(r)))) {
            list.add(Tally.value("type", Data.text(row, "type"), "buildingName", Data.text(row, "building"),
                    "time", Tally.dateTime(row), "name", Data.text(row, "name"), "content", Data.text(row, "content"),
                    "status", Data.text(row, "status")));
        }
        return Reply.page(list, r);
    }

    private static int inState(List<JsonObject> rows, List<String> states) {
        int n = 0;
        for (JsonObject row : rows) {
            if (states.contains(Data.text(row, "status"))) {
                n++;
            }
        }
        return n;
    }
}
