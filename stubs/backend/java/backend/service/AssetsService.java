// Stand-in for the dashboard's backend server: the asset overview (资产), answered from assets.json.
package backend.service;

import backend.Data;
import backend.Dispatcher;
import backend.Reply;
import backend.Request;
import backend.ServiceArea;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The asset register (table "assets": category, department, location, building, status, value in
 * yuan) and the client's buildings ("asset_buildings"). Status "在用" is in use, "闲置" unused.
 * The older report (AssetFragment) sends the same method without a token; it reads the same
 * answer shape, so no token-free variant is registered.
 */
public class AssetsService implements ServiceArea {

    static final String IN_USE = "在用";
    static final String UNUSED = "闲置";

    @Override
    public void register(Dispatcher d) {
        d.on("getPadAssetsReports", Dispatcher.Needs.BOTH, r -> Reply.ok(report(r)));
    }

    private static Map<String, Object> report(Request r) {
        List<JsonObject> assets = r.rows("assets");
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
        res.put("totalValue", money(total));
        res.put("totalCount", String.valueOf(assets.size()));
        res.put("useValue", money(use));
        res.put("useCount", String.valueOf(useCount));
        res.put("useRate", Tally.percentOneDecimal(useCount, assets.size()));
        res.put("unUseValue", money(unUse));
        res.put("unUseCount", String.valueOf(unUseCount));
        res.put("unUseRate", Tally.percentOneDecimal(unUseCount, assets.size()));
        res.put("useBuilding", String.valueOf(usedBuildings.size()));
        res.put("useBuildingRate", Tally.percentOneDecimal(usedBuildings.size(), r.rows("asset_buildings").size()));
        res.put("category", groups(assets, "category", "value"));
        res.put("dept", groups(assets, "dept", "value"));
        res.put("location", groups(assets, "location", "value"));
        res.put("status", Tally.ranking(Tally.count(assets, "status"), "count"));
        res.put("area", Tally.ranking(Tally.count(assets, "building"), "count"));
        return res;
    }

    /**
     * {name, count, value} per value of the field: the number of rows and the sum of their
     * valueField; most rows first.
     */
    static List<Map<String, Object>> groups(List<JsonObject> rows, String field, String valueField) {
        Map<String, BigDecimal[]> sums = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            BigDecimal[] s = sums.computeIfAbsent(Data.text(row, field), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
            s[0] = s[0].add(BigDecimal.ONE);
            s[1] = s[1].add(row.get(valueField).getAsBigDecimal());
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, BigDecimal[]> e : sums.entrySet()) {
            list.add(Tally.value("name", e.getKey(), "count", e.getValue()[0].toPlainString(),
                    "value", money(e.getValue()[1])));
        }
        list.sort((a, b) -> Integer.parseInt((String) b.get("count")) - Integer.parseInt((String) a.get("count")));
        return list;
    }

    /** A sum of money as plain text without trailing zeros ("1250", "12.5"). */
    static String money(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
