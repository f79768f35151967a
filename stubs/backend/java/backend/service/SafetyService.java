// Stand-in for the dashboard's backend server: the security guard patrol service area.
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
 * The daily patrol plan (table "patrol_plans": point, time; one row a planned visit) and the
 * visits made (table "patrol_records": day, time, point, user, kind of the point's equipment
 * (extinguisher, hydrant) when it has one, result N normal / Y exception, errorType of an
 * exception). The app sends businessId before clientId; the fields are read by name. The
 * real-time report covers today (its trend the DAYS days up to today), the day report the days
 * before today.
 */
public class SafetyService implements ServiceArea {

    static final String PLANS = "patrol_plans";
    static final String RECORDS = "patrol_records";

    /** Visits the real-time report lists. */
    static final int LATEST = 6;

    @Override
    public void register(Dispatcher d) {
        d.on("getPadSecurityGuardRealTimeReports", Dispatcher.Needs.BOTH, this::realTimeReports);
        d.on("getPadSecurityGuardDayReports", Dispatcher.Needs.BOTH, this::dayReports);
        d.on("getPadSecurityGuardRealTimeOrders", Dispatcher.Needs.BOTH, this::realTimeOrders);
    }

    /**
     * planCount: planned visits a day; completeCount: today's visits; rate: their share of the
     * plan in percent; reportCount: today's exceptions; extinguisher, hydrant: today's visits of
     * such points; nodes: today's visits per point, the most first; trends: visits per day
     * (completeCount); orders: the latest LATEST visits.
     */
    private Reply realTimeReports(Request r) {
        List<JsonObject> records = r.rows(RECORDS);
        List<JsonObject> today = Tally.onDay(records, Dates.today());
        int plan = r.rows(PLANS).size();
        List<Map<String, Object>> trends = new ArrayList<>();
        for (int back = Tally.DAYS - 1; back >= 0; back--) {
            LocalDate day = Dates.today().minusDays(back);
            trends.add(Tally.value("time", Dates.format(day), "completeCount", Tally.onDay(records, day).size()));
        }
        List<Map<String, Object>> orders = visits(today);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("planCount", String.valueOf(plan));
        res.put("completeCount", String.valueOf(today.size()));
        res.put("rate", String.valueOf(Tally.percent(today.size(), plan)));
        res.put("reportCount", String.valueOf(Tally.where(today, "result", "Y").size()));
        res.put("extinguisher", String.valueOf(Tally.where(today, "kind", "extinguisher").size()));
        res.put("hydrant", String.valueOf(Tally.where(today, "kind", "hydrant").size()));
        res.put("nodes", Tally.ranking(Tally.count(today, "point"), "count"));
        res.put("trends", trends);
        res.put("orders", orders.subList(0, Math.min(LATEST, orders.size())));
        return Reply.ok(res);
    }

    /**
     * exceptions: exceptions per type, the most first; exceptionTrends: exceptions per day.
     */
    private Reply dayReports(Request r) {
        List<JsonObject> exceptions = Tally.where(Tally.reportDays(r.rows(RECORDS)), "result", "Y");
        List<Map<String, Object>> trends = new ArrayList<>();
        for (int i = 0; i < Tally.DAYS; i++) {
            LocalDate day = Tally.reportDay(i);
            trends.add(Tally.value("time", Dates.format(day), "count", Tally.onDay(exceptions, day).size()));
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("exceptions", Tally.ranking(Tally.count(exceptions, "errorType"), "count"));
        res.put("exceptionTrends", trends);
        return Reply.ok(res);
    }

    /**
     * The visits of the requested day, the latest first, a page at a time.
     */
    private Reply realTimeOrders(Request r) {
        return Reply.page(visits(Tally.onDay(r.rows(RECORDS), Dates.requested(r))), r);
    }

    /** {time HH:mm, name of the point, user, result}, the latest first. */
    private static List<Map<String, Object>> visits(List<JsonObject> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject row : Tally.latestFirst(rows)) {
            out.add(Tally.value("time", Data.text(row, "time"), "name", Data.text(row, "point"),
                    "user", Data.text(row, "user"), "result", Data.text(row, "result")));
        }
        return out;
    }
}
