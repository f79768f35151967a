// Stand-in for the dashboard's backend server: the materials area (物资), answered from materials.json.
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stock (table "material_items": kind "M" supplies or "P" spare parts, category, warehouse,
 * stock, unit price) and its movements ("material_moves": day, item name, dir "in" or "out",
 * count, and for an issue the department it went to). Values are stock or count times price.
 * The service screen sends a token, clientId and businessId; the older report (MaterialFragment)
 * sends neither token nor businessId and reads the same answer shape, for all the client's
 * providers: the token-free variant.
 */
public class MaterialsService implements ServiceArea {

    @Override
    public void register(Dispatcher d) {
        d.on("getPadMaterialsReports", Dispatcher.Needs.BOTH, r -> Reply.ok(report(r)));
        d.onTokenless("getPadMaterialsReports", Dispatcher.Needs.CLIENT, r -> Reply.ok(report(r)));
    }

    private static Map<String, Object> report(Request r) {
        List<JsonObject> items = copies(r.rows("material_items"));
        List<JsonObject> moves = copies(r.rows("material_moves"));
        Map<String, BigDecimal> price = new HashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal supplies = BigDecimal.ZERO;
        BigDecimal parts = BigDecimal.ZERO;
        for (JsonObject row : items) {
            price.put(Data.text(row, "businessId") + "/" + Data.text(row, "name"), row.get("price").getAsBigDecimal());
            BigDecimal value = row.get("stock").getAsBigDecimal().multiply(row.get("price").getAsBigDecimal());
            row.addProperty("value", value);
            total = total.add(value);
            if ("M".equals(Data.text(row, "kind"))) {
                supplies = supplies.add(value);
            } else {
                parts = parts.add(value);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : moves) {
            row.addProperty("value", row.get("count").getAsBigDecimal()
                    .multiply(price.get(Data.text(row, "businessId") + "/" + Data.text(row, "name"))));
            if ("out".equals(Data.text(row, "dir"))) {
                out.add(row);
            }
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("totalValue", AssetsService.money(total));
        res.put("materialValue", AssetsService.money(supplies));
        res.put("partValue", AssetsService.money(parts));
        res.put("category", sums(items, "category", "stock"));
        res.put("store", sums(items, "name", "stock"));
        res.put("warehouse", sums(items, "warehouse", "stock"));
        res.put("inStore", perDay(moves, "in"));
        res.put("outStore", perDay(moves, "out"));
        res.put("use", sums(RepairService.since(out, 29), "dept", "count"));
        return res;
    }

    /** Copies of the rows, which get their values added. */
    private static List<JsonObject> copies(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            out.add(row.deepCopy());
        }
        return out;
    }

    /** {name, count, value} per value of the field: sums of countField and of value, most first. */
    private static List<Map<String, Object>> sums(List<JsonObject> rows, String field, String countField) {
        Map<String, BigDecimal[]> sums = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            BigDecimal[] s = sums.computeIfAbsent(Data.text(row, field), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
            s[0] = s[0].add(row.get(countField).getAsBigDecimal());
            s[1] = s[1].add(row.get("value").getAsBigDecimal());
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, BigDecimal[]> e : sums.entrySet()) {
            list.add(Tally.value("name", e.getKey(), "count", AssetsService.money(e.getValue()[0]),
                    "value", AssetsService.money(e.getValue()[1])));
        }
        list.sort((a, b) -> new BigDecimal((String) b.get("count")).compareTo(new BigDecimal((String) a.get("count"))));
        return list;
    }

    /** {date, count, value} of the movements in that direction, a day over the last 7 days. */
    private static List<Map<String, Object>> perDay(List<JsonObject> moves, String dir) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            LocalDate day = Dates.today().minusDays(i);
            BigDecimal count = BigDecimal.ZERO;
            BigDecimal value = BigDecimal.ZERO;
            for (JsonObject row : Tally.onDay(moves, day)) {
                if (dir.equals(Data.text(row, "dir"))) {
                    count = count.add(row.get("count").getAsBigDecimal());
                    value = value.add(row.get("value").getAsBigDecimal());
                }
            }
            list.add(Tally.value("date", Dates.format(day), "count", AssetsService.money(count),
                    "value", AssetsService.money(value)));
        }
        return list;
    }
}
