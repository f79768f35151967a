// Stand-in for the dashboard's backend server: the older asset and materials reports, answered from legacy_assets.json and legacy_materials.json.
package backend.service;

import backend.Data;
import backend.Dates;
import backend.Dispatcher;
import backend.Refused;
import backend.Reply;
import backend.Request;
import backend.ServiceArea;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The older report screens send getPadAssetsReports and getPadMaterialsReports without a token,
 * for the client (clientId) and, when a businessId is sent, only that provider's records.
 * Assets ("legacy_assets": category, dept, location, building, status, value in yuan; the client's
 * buildings in "legacy_asset_buildings"): status "在用" is in use, "闲置" unused.
 * Materials ("legacy_material_stock": kind "M" supplies or "P" spare parts, category, warehouse,
 * stock, unit price; "legacy_material_moves": item name, dir "in" or "out", count, day, and the
 * department an issue went to): values are stock or count times the item's price.
 */
public class LegacyReportService implements ServiceArea {

    static final String IN_USE = "在用";
    static final String UNUSED = "闲置";

    @Override
    public void register(Dispatcher d) {
        d.onTokenless("getPadAssetsReports", Dispatcher.Needs.CLIENT, r -> Reply.ok(assets(r)));
        d.onTokenless("getPadMaterialsReports", Dispatcher.Needs.CLIENT, r -> Reply.ok(materials(r)));
    }

    private static Map<String, Object> assets(Request r) {
        List<JsonObject> assets = ofProvider(r, "legacy_assets");
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal use = BigDecimal.ZERO;
        BigDecimal unUse = BigDecimal.ZERO;
        int useCount = 0;
        int unUseCount = 0;
        Set<String> usedBuildings = new HashSet<>();
        for (JsonObject row : assets) {
            BigDecimal value = row.get("value").getAsBigDecimal();
            total = total.add(value);
            String status = Data.text(row, "status");
            if (IN_USE.equals(status)) {
                use = use.add(value);
                useCount++;
                usedBuildings.add(Data.text(row, "building"));
            } else if (UNUSED.equals(status)) {
                unUse = unUse.add(value);
                unUseCount++;
            }
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("totalValue", plain(total));
        res.put("totalCount", String.valueOf(assets.size()));
        res.put("useValue", plain(use));
        res.put("useCount", String.valueOf(useCount));
        res.put("useRate", percent(useCount, assets.size()));
        res.put("unUseValue", plain(unUse));
        res.put("unUseCount", String.valueOf(unUseCount));
        res.put("unUseRate", percent(unUseCount, assets.size()));
        res.put("useBuilding", String.valueOf(usedBuildings.size()));
        res.put("useBuildingRate", percent(usedBuildings.size(), r.rows("legacy_asset_buildings").size()));
        res.put("category", sums(assets, "category", null, "value"));
        res.put("dept", sums(assets, "dept", null, "value"));
        res.put("location", sums(assets, "location", null, "value"));
        res.put("status", sums(assets, "status", null, null));
        res.put("area", sums(assets, "building", null, null));
        return res;
    }

    private static Map<String, Object> materials(Request r) {
        List<JsonObject> stock = ofProvider(r, "legacy_material_stock");
        Map<String, BigDecimal> price = new LinkedHashMap<>();
        BigDecimal supplies = BigDecimal.ZERO;
        BigDecimal parts = BigDecimal.ZERO;
        for (JsonObject row : stock) {
            price.put(Data.text(row, "businessId") + "/" + Data.text(row, "name"), row.get("price").getAsBigDecimal());
            BigDecimal value = row.get("stock").getAsBigDecimal().multiply(row.get("price").getAsBigDecimal());
            row.addProperty("value", value);
            if ("M".equals(Data.text(row, "kind"))) {
                supplies = supplies.add(value);
            } else {
                parts = parts.add(value);
            }
        }
        List<JsonObject> moves = ofProvider(r, "legacy_material_moves");
        List<JsonObject> used = new ArrayList<>();
        for (JsonObject row : moves) {
            row.addProperty("value", row.get("count").getAsBigDecimal()
                    .multiply(price.get(Data.text(row, "businessId") + "/" + Data.text(row, "name"))));
            if ("out".equals(Data.text(row, "dir")) && !Dates.day(row).isBefore(Dates.today().minusDays(29))) {
                used.add(row);
            }
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("totalValue", plain(supplies.add(parts)));
        res.put("materialValue", plain(supplies));
        res.put("partValue", plain(parts));
        res.put("category", sums(stock, "category", "stock", "value"));
        res.put("store", sums(stock, "name", "stock", "value"));
        res.put("warehouse", sums(stock, "warehouse", "stock", "value"));
        res.put("inStore", perDay(moves, "in"));
        res.put("outStore", perDay(moves, "out"));
        res.put("use", sums(used, "dept", "count", "value"));
        return res;
    }

    /** Copies of the client's rows, only the provider's when the request names one. */
    private static List<JsonObject> ofProvider(Request r, String table) {
        String businessId = r.param("businessId");
        if (businessId != null && !businessId.isEmpty()) {
            JsonObject company = r.data().find("companies", "id", businessId);
            if (company == null || "BA02".equals(Data.text(company, "area"))) {
                throw new Refused("unknown businessId: " + businessId);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : r.rows(table)) {
            if (businessId == null || businessId.isEmpty() || businessId.equals(Data.text(row, "businessId"))) {
                rows.add(row.deepCopy());
            }
        }
        return rows;
    }

    /**
     * {name, count, value} per value of the field, most counted first: count sums countField (a
     * row counts 1 when null), value sums valueField (left out when null).
     */
    private static List<Map<String, String>> sums(List<JsonObject> rows, String field, String countField, String valueField) {
        Map<String, BigDecimal[]> sums = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            BigDecimal[] s = sums.computeIfAbsent(Data.text(row, field), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
            s[0] = s[0].add(countField == null ? BigDecimal.ONE : row.get(countField).getAsBigDecimal());
            s[1] = s[1].add(valueField == null ? BigDecimal.ZERO : row.get(valueField).getAsBigDecimal());
        }
        List<Map<String, String>> list = new ArrayList<>();
        for (Map.Entry<String, BigDecimal[]> e : sums.entrySet()) {
            Map<String, String> v = new LinkedHashMap<>();
            v.put("name", e.getKey());
            v.put("count", plain(e.getValue()[0]));
            if (valueField != null) {
                v.put("value", plain(e.getValue()[1]));
            }
            list.add(v);
        }
        list.sort((a, b) -> new BigDecimal(b.get("count")).compareTo(new BigDecimal(a.get("count"))));
        return list;
    }

    /** {date, count, value} of the moves in that direction, a day over the last 7 days, oldest first. */
    private static List<Map<String, String>> perDay(List<JsonObject> moves, String dir) {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            LocalDate day = Dates.today().minusDays(i);
            BigDecimal count = BigDecimal.ZERO;
            BigDecimal value = BigDecimal.ZERO;
            for (JsonObject row : moves) {
                if (dir.equals(Data.text(row, "dir")) && day.equals(Dates.day(row))) {
                    count = count.add(row.get("count").getAsBigDecimal());
                    value = value.add(row.get("value").getAsBigDecimal());
                }
            }
            Map<String, String> v = new LinkedHashMap<>();
            v.put("date", Dates.format(day));
            v.put("count", plain(count));
            v.put("value", plain(value));
            list.add(v);
        }
        return list;
    }

    /** "66.67%": part of whole, two decimals; "0%" of nothing. */
    private static String percent(int part, int whole) {
        if (whole == 0) {
            return "0%";
        }
        return BigDecimal.valueOf(part * 100L).divide(BigDecimal.valueOf(whole), 2, RoundingMode.HALF_UP).toPlainString() + "%";
    }

    /** A number as plain text without trailing zeros ("5119000", "37.5"). */
    private static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
