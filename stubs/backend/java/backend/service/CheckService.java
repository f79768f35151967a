// Stand-in for the dashboard's backend server: the point check service area (device check,
// safety check).
package backend.service;

import backend.Data;
import backend.Dates;
import backend.Dispatcher;
import backend.Refused;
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
 * Planned checks (table "check_orders" and every table whose name starts with "check_orders_":
 * type of check (D device, S safety; the request's type picks them), day, time, name of the
 * item, location, dept, inspector, done, result N normal / Y exception when done, order when a
 * work order was raised). The real-time data covers today, the day report the days before today.
 */
public class CheckService implements ServiceArea {

    static final String ORDERS = "check_orders";

    /** Checks the real-time data lists. */
    static final int LATEST = 6;

    @Override
    public void register(Dispatcher d) {
        d.on("getPadPointCheckRealTimeData", Dispatcher.Needs.BOTH, this::realTimeData);
        d.on("getPadPointCheckDayReports", Dispatcher.Needs.BOTH, this::dayReports);
        d.on("getPadPointCheckRealTimeOrders", Dispatcher.Needs.BOTH, this::realTimeOrders);
    }

    /**
     * currentCheck: checks done today; currentCheckRate: their share of today's plan in percent;
     * checkError: exceptions found today; checkOrder: work orders raised today;
     * checkOrderProportion: their share of the exceptions in percent; records: the latest LATEST
     * checks done.
     */
    private Reply realTimeData(Request r) {
        List<JsonObject> today = Tally.onDay(rows(r), Dates.today());
        List<JsonObject> done = Tally.flagged(today, "done");
        int errors = Tally.where(done, "result", "Y").size();
        int orders = Tally.flagged(today, "order").size();
        List<Map<String, Object>> records = checks(done);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("currentCheck", String.valueOf(done.size()));
        res.put("currentCheckRate", String.valueOf(Tally.percent(done.size(), today.size())));
        res.put("checkError", String.valueOf(errors));
        res.put("checkOrder", String.valueOf(orders));
        res.put("checkOrderProportion", String.valueOf(Tally.percent(orders, errors)));
        res.put("records", records.subList(0, Math.min(LATEST, records.size())));
        return Reply.ok(res);
    }

    /**
     * todayCheck: checks planned today; rankingRecord: per dept, value1 the checks done and
     * value2 the checks planned, the most planned first; trendsRecord: per day the share of the
     * plan done in percent (value).
     */
    private Reply dayReports(Request r) {
        List<JsonObject> rows = rows(r);
        List<JsonObject> period = Tally.reportDays(rows);
        List<Map<String, Object>> ranking = new ArrayList<>();
        for (Map<String, Object> planned : Tally.ranking(Tally.count(period, "dept"), "count")) {
            String dept = (String) planned.get("name");
            ranking.add(Tally.value("name", dept, "value1", Tally.flagged(Tally.where(period, "dept", dept), "done").size(),
                    "value2", planned.get("count")));
        }
        List<Map<String, Object>> trends = new ArrayList<>();
        for (int i = 0; i < Tally.DAYS; i++) {
            LocalDate day = Tally.reportDay(i);
            List<JsonObject> planned = Tally.onDay(period, day);
            trends.add(Tally.value("time", Dates.format(day),
                    "value", Tally.percent(Tally.flagged(planned, "done").size(), planned.size())));
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("todayCheck", String.valueOf(Tally.onDay(rows, Dates.today()).size()));
        res.put("rankingRecord", ranking);
        res.put("trendsRecord", trends);
        return Reply.ok(res);
    }

    /**
     * {orders}: one page of the checks done on the requested day, the latest first.
     */
    private Reply realTimeOrders(Request r) {
        List<Map<String, Object>> all = checks(Tally.flagged(Tally.onDay(rows(r), Dates.requested(r)), "done"));
        int pageIndex = r.intParam("pageIndex");
        if (pageIndex < 1) {
            throw new Refused("pageIndex starts at 1");
        }
        int from = Math.min(all.size(), (pageIndex - 1) * Reply.PAGE_SIZE);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("orders", new ArrayList<>(all.subList(from, Math.min(all.size(), from + Reply.PAGE_SIZE))));
        return Reply.ok(res);
    }

    /** The request's rows of its type from all the check tables. */
    private static List<JsonObject> rows(Request r) {
        String type = r.require("type");
        List<JsonObject> out = new ArrayList<>();
        List<String> tables = new ArrayList<>();
        tables.add(ORDERS);
        tables.addAll(r.data().keys(ORDERS + "_"));
        for (String table : tables) {
            out.addAll(Tally.where(r.rows(table), "type", type));
        }
        return out;
    }

    /** {name, location, inspector, time, result}, the latest first. */
    private static List<Map<String, Object>> checks(List<JsonObject> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject row : Tally.latestFirst(rows)) {
            out.add(Tally.value("name", Data.text(row, "name"), "location", Data.text(row, "location"),
                    "inspector", Data.text(row, "inspector"), "time", Tally.dateTime(row), "result", Data.text(row, "result")));
        }
        return out;
    }
}
