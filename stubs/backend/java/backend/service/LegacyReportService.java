// Stand-in for the dashboard's backend server: the older asset report, answered from assets.json.
package backend.service;

import backend.Data;
import backend.Dispatcher;
import backend.Refused;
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
 * The older asset report (AssetFragment) sends getPadAssetsReports without a token, with the
 * client (clientId) and, only once the user has picked a provider, its businessId: the report
 * covers the client's assets of all its providers, or of that one. Same tables (assets,
 * asset_buildings) and answer shape as AssetsService. (The older materials report is answered by
 * MaterialsService's token-free variant.)
 */
public class LegacyReportService implements ServiceArea {

    @Override
    public void register(Dispatcher d) {
        d.onTokenless("getPadAssetsReports", Dispatcher.Needs.CLIENT, r -> Reply.ok(assets(r)));
    }

    private static Map<String, Object> assets(Request r) {
        List<JsonObject> assets = ofProvider(r, "assets");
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
            if (AssetsService.IN_USE.equals(status)) {
                use = use.add(value);
                useCount++;
                usedBuildings.add(Data.text(row, "building"));
            } else if (AssetsService.UNUSED.equals(status)) {
                unUse = unUse.add(value);
                unUseCount++;
            }
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("totalValue", AssetsService.money(total));
        res.put("totalCount", String.valueOf(assets.size()));
        res.put("useValue", AssetsService.money(use));
        res.put("useCount", String.valueOf(useCount));
        res.put("useRate", Tally.percentOneDecimal(useCount, assets.size()));
        res.put("unUseValue", AssetsService.money(unUse));
        res.put("unUseCount", String.valueOf(unUseCount));
        res.put("unUseRate", Tally.percentOneDecimal(unUseCount, assets.size()));
        res.put("useBuilding", String.valueOf(usedBuildings.size()));
        res.put("useBuildingRate", Tally.percentOneDecimal(usedBuildings.size(), ofProvider(r, "asset_buildings").size()));
        res.put("category", AssetsService.groups(assets, "category", "value"));
        res.put("dept", AssetsService.groups(assets, "dept", "value"));
        res.put("location", AssetsService.groups(assets, "location", "value"));
        res.put("status", Tally.ranking(Tally.count(assets, "status"), "count"));
        res.put("area", Tally.ranking(Tally.count(assets, "building"), "count"));
        return res;
    }

    /** The client's rows, only the provider's when the request names one. */
    private static List<JsonObject> ofProvider(Request r, String table) {
        String businessId = r.param("businessId");
        if (businessId == null || businessId.isEmpty()) {
            return r.rows(table);
        }
        JsonObject company = r.data().find("companies", "id", businessId);
        if (company == null || "BA02".equals(Data.text(company, "area"))) {
            throw new Refused("unknown businessId: " + businessId);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : r.rows(table)) {
            if (businessId.equals(Data.text(row, "businessId"))) {
                rows.add(row);
            }
        }
        return rows;
    }
}
