// Stand-in for the dashboard's backend server: the nurse care (care worker orders) service area.
package backend.service;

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
 * Care orders (table "nurse_orders": day ordered, time, dept, care package, price in cents,
 * status new (waiting for a carer), nursing, done (care over, not settled) or settled, and
 * settleDay when settled). Money goes out in cents, the unit the app divides by 100. The
 * real-time report covers the orders now and today's, the day report the days before today.
 */
public class NurseService implements ServiceArea {

    static final String ORDERS = "nurse_orders";

    @Override
    public void register(Dispatcher d) {
        d.on("getPadNurseRealTimeReports", Dispatcher.Needs.BOTH, this::realTimeReports);
        d.on("getPadNurseDayReports", Dispatcher.Needs.BOTH, this::dayReports);
    }

    /**
     * nursing, newOrder: orders in care and waiting; settled: orders settled today; settleRate:
     * the settled share of the orders whose care is over, in percent; tobeSettle: cents of the
     * ones not settled; depts and packages: today's orders per dept and per package, the most
     * first.
     */
    private Reply realTimeReports(Request r) {
        List<JsonObject> rows = r.rows(ORDERS);
        List<JsonObject> settled = Tally.where(rows, "status", "settled");
        List<JsonObject> done = Tally.where(rows, "status", "done");
        List<JsonObject> today = Tally.onDay(rows, Dates.today());
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("nursing", String.valueOf(Tally.where(rows, "status", "nursing").size()));
        res.put("newOrder", String.valueOf(Tally.where(rows, "status", "new").size()));
        res.put("settled", String.valueOf(settledOn(settled, Dates.today()).size()));
        res.put("settleRate", String.valueOf(Tally.percent(settled.size(), settled.size() + done.size())));
        res.put("tobeSettle", String.valueOf(Tally.sum(done, "price")));
        res.put("depts", Tally.ranking(Tally.count(today, "dept"), "count"));
        res.put("packages", Tally.ranking(Tally.count(today, "package"), "count"));
        return Reply.ok(res);
    }

    /**
     * sales and packages: cents of the orders made per dept and per package, the most first;
     * settle: cents settled per day.
     */
    private Reply dayReports(Request r) {
        List<JsonObject> rows = r.rows(ORDERS);
        List<JsonObject> period = Tally.reportDays(rows);
        List<JsonObject> settled = Tally.where(rows, "status", "settled");
        List<Map<String, Object>> settle = new ArrayList<>();
        for (int i = 0; i < Tally.DAYS; i++) {
            LocalDate day = Tally.reportDay(i);
            settle.add(Tally.value("time", Dates.format(day), "count", Tally.sum(settledOn(settled, day), "price")));
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("sales", Tally.ranking(Tally.sum(period, "dept", "price"), "count"));
        res.put("packages", Tally.ranking(Tally.sum(period, "package", "price"), "count"));
        res.put("settle", settle);
        return Reply.ok(res);
    }

    private static List<JsonObject> settledOn(List<JsonObject> settled, LocalDate day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : settled) {
            if (Dates.today().plusDays(row.get("settleDay").getAsInt()).equals(day)) {
                out.add(row);
            }
        }
        return out;
    }
}
