// Stand-in for the dashboard's backend server: the medical waste service area.
package backend.service;

import backend.Data;
import backend.Dates;
import backend.Dispatcher;
import backend.Reply;
import backend.Request;
import backend.ServiceArea;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Medical waste packages (table "wastePackages": day, time, dept that handed it over, type code,
 * collector, weight in kg once weighed) and the waste types (table "wasteTypes": code, name; the
 * same for every client). The real-time report covers today's packages, the day report the DAYS
 * days before today; the package list is the packages of the request's date, latest first.
 */
public class WasteService implements ServiceArea {

    static final String TYPES = "wasteTypes";
    static final String PACKAGES = "wastePackages";

    /** Days a day report covers: the ones before today. */
    static final int DAYS = 30;

    @Override
    public void register(Dispatcher d) {
        d.on("getPadWasteRealTimeReports", Dispatcher.Needs.BOTH, this::realTimeReports);
        d.on("getPadWasteDayReports", Dispatcher.Needs.BOTH, this::dayReports);
        d.on("getPadWasteRealTimePackages", Dispatcher.Needs.BOTH, this::packages);
    }

    /**
     * totalNum: today's packages; totalWeight: their weight (kg); one count per type code; depts:
     * today's packages, latest first.
     */
    private Reply realTimeReports(Request r) {
        List<JsonObject> today = Tally.latestFirst(Tally.onDay(r.rows(PACKAGES), Dates.today()));
        BigDecimal weight = BigDecimal.ZERO;
        for (JsonObject row : today) {
            if (row.has("weight")) {
                weight = weight.add(row.get("weight").getAsBigDecimal());
            }
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("totalNum", String.valueOf(today.size()));
        res.put("totalWeight", plain(weight));
        for (JsonObject type : r.data().rows(TYPES)) {
            String code = Data.text(type, "code");
            int count = 0;
            for (JsonObject row : today) {
                if (code.equals(Data.text(row, "type"))) {
                    count++;
                }
            }
            res.put(code, String.valueOf(count));
        }
        res.put("depts", items(r, today));
        return Reply.ok(res);
    }

    /**
     * packages: packages per day; types: packages per type name; depts: packages per dept; the
     * two rankings most first.
     */
    private Reply dayReports(Request r) {
        List<JsonObject> rows = r.rows(PACKAGES);
        Map<String, String> names = typeNames(r);
        List<Map<String, Object>> trend = new ArrayList<>();
        Map<String, Integer> types = new LinkedHashMap<>();
        Map<String, Integer> depts = new LinkedHashMap<>();
        for (int back = DAYS; back >= 1; back--) {
            LocalDate day = Dates.today().minusDays(back);
            List<JsonObject> onDay = Tally.onDay(rows, day);
            trend.add(Tally.value("time", Dates.format(day), "count", onDay.size()));
            for (JsonObject row : onDay) {
                types.merge(names.get(Data.text(row, "type")), 1, Integer::sum);
                depts.merge(Data.text(row, "dept"), 1, Integer::sum);
            }
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("packages", trend);
        res.put("types", Tally.ranking(types, "count"));
        res.put("depts", Tally.ranking(depts, "count"));
        return Reply.ok(res);
    }

    /** The packages of the requested date (today when none), latest first, a page of them. */
    private Reply packages(Request r) {
        return Reply.page(items(r, Tally.latestFirst(Tally.onDay(r.rows(PACKAGES), Dates.requested(r)))), r);
    }

    /** WasteItemRes rows: dept, type name, collector, time, weight (absent while unweighed). */
    private static List<Map<String, Object>> items(Request r, List<JsonObject> rows) {
        Map<String, String> names = typeNames(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject row : rows) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", Data.text(row, "dept"));
            item.put("type", names.get(Data.text(row, "type")));
            item.put("collector", Data.text(row, "collector"));
            item.put("time", Data.text(row, "time"));
            if (row.has("weight")) {
                item.put("count", plain(row.get("weight").getAsBigDecimal()));
            }
            out.add(item);
        }
        return out;
    }

    private static Map<String, String> typeNames(Request r) {
        Map<String, String> names = new LinkedHashMap<>();
        for (JsonObject type : r.data().rows(TYPES)) {
            names.put(Data.text(type, "code"), Data.text(type, "name"));
        }
        return names;
    }

    private static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
