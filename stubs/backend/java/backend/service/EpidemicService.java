// Stand-in for the dashboard's backend server: the epidemic-prevention consumables service area.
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
 * Epidemic-prevention consumables (table "epidemicItems": name, unit, price, require = the stock
 * wanted), their stock per warehouse (table "epidemicStock": item, warehouse, main for the main
 * warehouse, stock) and the moves in and out (table "epidemicMoves": day, time, item, kind "in" or
 * "out", count, dept that drew an "out"). A week is the WEEK days up to and including today.
 */
public class EpidemicService implements ServiceArea {

    static final String ITEMS = "epidemicItems";
    static final String STOCK = "epidemicStock";
    static final String MOVES = "epidemicMoves";

    static final String IN = "in";
    static final String OUT = "out";

    /** Days of a week: today and the six before. */
    static final int WEEK = 7;

    @Override
    public void register(Dispatcher d) {
        d.on("getPadMaterialsEpidemicReports", Dispatcher.Needs.BOTH, this::reports);
        d.on("getPadMaterialsEpidemicDetailReports", Dispatcher.Needs.BOTH, this::detailReports);
    }

    /**
     * totalStock, totalWarehouse, otherWarehouse: value of the stock (count x price) in all, the
     * main and the other warehouses; inStore, outStore: per day of the week, count and value moved;
     * store: stock per item; use: per item the count drawn in the week with its unit and the count
     * per dept (depts), the most drawn first (items never drawn too).
     */
    private Reply reports(Request r) {
        Map<String, JsonObject> items = items(r);
        BigDecimal main = BigDecimal.ZERO;
        BigDecimal other = BigDecimal.ZERO;
        Map<String, BigDecimal> store = new LinkedHashMap<>();
        for (String name : items.keySet()) {
            store.put(name, BigDecimal.ZERO);
        }
        for (JsonObject row : r.rows(STOCK)) {
            JsonObject item = items.get(Data.text(row, "item"));
            BigDecimal count = row.get("stock").getAsBigDecimal();
            BigDecimal value = count.multiply(item.get("price").getAsBigDecimal());
            if (row.has("main") && row.get("main").getAsBoolean()) {
                main = main.add(value);
            } else {
                other = other.add(value);
            }
            store.merge(Data.text(row, "item"), count, BigDecimal::add);
        }
        List<JsonObject> moves = r.rows(MOVES);
        List<Map<String, Object>> inStore = new ArrayList<>();
        List<Map<String, Object>> outStore = new ArrayList<>();
        for (int back = WEEK - 1; back >= 0; back--) {
            LocalDate day = Dates.today().minusDays(back);
            inStore.add(moved(moves, items, IN, day));
            outStore.add(moved(moves, items, OUT, day));
        }
        Map<String, Map<String, BigDecimal>> depts = new LinkedHashMap<>();
        Map<String, BigDecimal> used = new LinkedHashMap<>();
        for (String name : items.keySet()) {
            depts.put(name, new LinkedHashMap<>());
            used.put(name, BigDecimal.ZERO);
        }
        for (JsonObject row : inWeek(moves)) {
            if (OUT.equals(Data.text(row, "kind"))) {
                BigDecimal count = row.get("count").getAsBigDecimal();
                used.merge(Data.text(row, "item"), count, BigDecimal::add);
                depts.get(Data.text(row, "item")).merge(Data.text(row, "dept"), count, BigDecimal::add);
            }
        }
        List<Map<String, Object>> use = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : sorted(used)) {
            Map<String, Object> value = value(e.getKey(), e.getValue());
            value.put("unit", Data.text(items.get(e.getKey()), "unit"));
            List<Map<String, Object>> byDept = new ArrayList<>();
            for (Map.Entry<String, BigDecimal> d : sorted(depts.get(e.getKey()))) {
                byDept.add(value(d.getKey(), d.getValue()));
            }
            value.put("depts", byDept);
            use.add(value);
        }
        List<Map<String, Object>> stock = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : store.entrySet()) {
            Map<String, Object> value = value(e.getKey(), e.getValue());
            value.put("unit", Data.text(items.get(e.getKey()), "unit"));
            stock.add(value);
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("totalStock", plain(main.add(other)));
        res.put("totalWarehouse", plain(main));
        res.put("otherWarehouse", plain(other));
        res.put("inStore", inStore);
        res.put("outStore", outStore);
        res.put("store", stock);
        res.put("use", use);
        return Reply.ok(res);
    }

    /**
     * details: per item (in the items' order) its unit, the counts moved in and out in the week,
     * yesterday and today, its stock in all warehouses and the stock wanted (require).
     */
    private Reply detailReports(Request r) {
        Map<String, JsonObject> items = items(r);
        List<JsonObject> moves = r.rows(MOVES);
        LocalDate today = Dates.today();
        List<Map<String, Object>> details = new ArrayList<>();
        for (JsonObject item : items.values()) {
            String name = Data.text(item, "name");
            BigDecimal stock = BigDecimal.ZERO;
            for (JsonObject row : r.rows(STOCK)) {
                if (name.equals(Data.text(row, "item"))) {
                    stock = stock.add(row.get("stock").getAsBigDecimal());
                }
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("name", name);
            detail.put("unit", Data.text(item, "unit"));
            detail.put("weekIn", plain(sum(inWeek(moves), name, IN, null)));
            detail.put("weekOut", plain(sum(inWeek(moves), name, OUT, null)));
            detail.put("yesterdayIn", plain(sum(moves, name, IN, today.minusDays(1))));
            detail.put("yesterdayOut", plain(sum(moves, name, OUT, today.minusDays(1))));
            detail.put("todayIn", plain(sum(moves, name, IN, today)));
            detail.put("todayOut", plain(sum(moves, name, OUT, today)));
            detail.put("stock", plain(stock));
            detail.put("require", Data.text(item, "require"));
            details.add(detail);
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("details", details);
        return Reply.ok(res);
    }

    /** The request's items by name, in the table's order. */
    private static Map<String, JsonObject> items(Request r) {
        Map<String, JsonObject> items = new LinkedHashMap<>();
        for (JsonObject row : r.rows(ITEMS)) {
            items.put(Data.text(row, "name"), row);
        }
        return items;
    }

    /** {time, count, value} of the moves of one kind on one day. */
    private static Map<String, Object> moved(List<JsonObject> moves, Map<String, JsonObject> items, String kind,
                                             LocalDate day) {
        BigDecimal count = BigDecimal.ZERO;
        BigDecimal value = BigDecimal.ZERO;
        for (JsonObject row : moves) {
            if (kind.equals(Data.text(row, "kind")) && Dates.day(row).equals(day)) {
                BigDecimal c = row.get("count").getAsBigDecimal();
                count = count.add(c);
                value = value.add(c.multiply(items.get(Data.text(row, "item")).get("price").getAsBigDecimal()));
            }
        }
        return Tally.value("time", Dates.format(day), "count", plain(count), "value", plain(value));
    }

    private static List<JsonObject> inWeek(List<JsonObject> moves) {
        LocalDate first = Dates.today().minusDays(WEEK - 1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : moves) {
            LocalDate day = Dates.day(row);
            if (!day.isBefore(first) && !day.isAfter(Dates.today())) {
                out.add(row);
            }
        }
        return out;
    }

    /** Count of one item moved one way, on the day (any day of the rows when null). */
    private static BigDecimal sum(List<JsonObject> moves, String item, String kind, LocalDate day) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject row : moves) {
            if (item.equals(Data.text(row, "item")) && kind.equals(Data.text(row, "kind"))
                    && (day == null || Dates.day(row).equals(day))) {
                sum = sum.add(row.get("count").getAsBigDecimal());
            }
        }
        return sum;
    }

    private static List<Map.Entry<String, BigDecimal>> sorted(Map<String, BigDecimal> counts) {
        List<Map.Entry<String, BigDecimal>> entries = new ArrayList<>(counts.entrySet());
        entries.sort(Map.Entry.<String, BigDecimal>comparingByValue().reversed());
        return entries;
    }

    private static Map<String, Object> value(String name, BigDecimal count) {
        return Tally.value("name", name, "count", plain(count));
    }

    private static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
