// Stand-in for the dashboard's backend server: the cleaning service area.
package backend.service;

import backend.Data;
import backend.Dates;
import backend.Dispatcher;
import backend.Reply;
import backend.Request;
import backend.ServiceArea;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cleaning work (table "cleanWorks": day, time, area, type of work, hours, special for a
 * special protected area) and quality checks (table "cleanChecks": day, time, area, content
 * checked, score 0-100, passed). The real-time report covers today's work, the day report the
 * DAYS days before today. The older screen (CleanFragment) sends the same methods without a
 * token; it reads the same answer shape, so no token-free variant is registered.
 */
public class CleaningService implements ServiceArea {

    static final String WORKS = "cleanWorks";
    static final String CHECKS = "cleanChecks";

    /** Days a day report covers: the ones before today. */
    static final int DAYS = 7;

    @Override
    public void register(Dispatcher d) {
        d.on("getPadCleanRealTimeReports", Dispatcher.Needs.BOTH, this::realTimeReports);
        d.on("getPadCleanDayReports", Dispatcher.Needs.BOTH, this::dayReports);
    }

    /**
     * areaCount: areas cleaned today; workload: today's hours; floorCleanCount: today's
     * cleanings; orders: hours per area, the most first.
     */
    private Reply realTimeReports(Request r) {
        List<JsonObject> today = Tally.onDay(r.rows(WORKS), Dates.today());
        BigDecimal workload = BigDecimal.ZERO;
        for (JsonObject row : today) {
            workload = workload.add(hours(row));
        }
        List<Map<String, Object>> orders = ranking(sumHours(today, "area"));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("areaCount", String.valueOf(orders.size()));
        res.put("workload", plain(workload));
        res.put("floorCleanCount", String.valueOf(today.size()));
        res.put("orders", orders);
        return Reply.ok(res);
    }

    /**
     * qcs: the mean check score of each day that had checks; areaQcs and contents: the share of
     * checks passed (0..1, four decimals) per area and per content; types: hours per type of
     * work; orders: cleanings per day; maintenances: cleanings per special protected area.
     */
    private Reply dayReports(Request r) {
        List<JsonObject> works = r.rows(WORKS);
        List<JsonObject> checks = r.rows(CHECKS);
        List<JsonObject> periodWorks = new ArrayList<>();
        List<JsonObject> periodChecks = new ArrayList<>();
        List<Map<String, Object>> qcs = new ArrayList<>();
        List<Map<String, Object>> orders = new ArrayList<>();
        for (int back = DAYS; back >= 1; back--) {
            LocalDate day = Dates.today().minusDays(back);
            List<JsonObject> dayWorks = Tally.onDay(works, day);
            List<JsonObject> dayChecks = Tally.onDay(checks, day);
            periodWorks.addAll(dayWorks);
            periodChecks.addAll(dayChecks);
            orders.add(value(Dates.format(day), "time", dayWorks.size()));
            if (!dayChecks.isEmpty()) {
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonObject row : dayChecks) {
                    sum = sum.add(row.get("score").getAsBigDecimal());
                }
                qcs.add(value(Dates.format(day), "time",
                        sum.divide(BigDecimal.valueOf(dayChecks.size()), 1, RoundingMode.HALF_UP)));
            }
        }
        Map<String, BigDecimal> special = new LinkedHashMap<>();
        for (JsonObject row : periodWorks) {
            if (row.has("special") && row.get("special").getAsBoolean()) {
                special.merge(Data.text(row, "area"), BigDecimal.ONE, BigDecimal::add);
            }
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("qcs", qcs);
        res.put("areaQcs", ranking(passRatio(periodChecks, "area")));
        res.put("contents", ranking(passRatio(periodChecks, "content")));
        res.put("types", ranking(sumHours(periodWorks, "type")));
        res.put("orders", orders);
        res.put("maintenances", ranking(special));
        return Reply.ok(res);
    }

    private static BigDecimal hours(JsonObject row) {
        return row.get("hours").getAsBigDecimal();
    }

    private static Map<String, BigDecimal> sumHours(List<JsonObject> rows, String field) {
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            sums.merge(Data.text(row, field), hours(row), BigDecimal::add);
        }
        return sums;
    }

    private static Map<String, BigDecimal> passRatio(List<JsonObject> rows, String field) {
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            int[] c = counts.computeIfAbsent(Data.text(row, field), k -> new int[2]);
            c[0]++;
            if (row.get("passed").getAsBoolean()) {
                c[1]++;
            }
        }
        Map<String, BigDecimal> ratios = new LinkedHashMap<>();
        for (Map.Entry<String, int[]> e : counts.entrySet()) {
            ratios.put(e.getKey(), BigDecimal.valueOf(e.getValue()[1])
                    .divide(BigDecimal.valueOf(e.getValue()[0]), 4, RoundingMode.HALF_UP));
        }
        return ratios;
    }

    /** {name, count} per key, the largest first (ties keep the order of first sight). */
    private static List<Map<String, Object>> ranking(Map<String, BigDecimal> values) {
        List<Map.Entry<String, BigDecimal>> entries = new ArrayList<>(values.entrySet());
        entries.sort(Map.Entry.<String, BigDecimal>comparingByValue().reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : entries) {
            out.add(value(e.getKey(), "name", e.getValue()));
        }
        return out;
    }

    private static Map<String, Object> value(String key, String keyField, Object count) {
        return Tally.value(keyField, key, "count", count instanceof BigDecimal ? plain((BigDecimal) count) : count);
    }

    /** "10", "2.5", "0.6667". */
    private static String plain(BigDecimal v) {
        return v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString();
    }
}
