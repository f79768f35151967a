// Stand-in for the dashboard's backend server: the older catering screen's day report.
package backend.service;

import backend.Data;
import backend.Dates;
import backend.Dispatcher;
import backend.Reply;
import backend.Request;
import backend.ServiceArea;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * getPadFoodDayReports as the older screen (FoodFragment) asks it, without a token: from the same
 * meal orders as FoodsService ("food_orders"), but its diet advice rows carry their order count
 * as count, where the newer screen reads it as sum. Its real-time report reads the same shape as
 * the newer one, so FoodsService answers it.
 */
public class LegacyFoodService implements ServiceArea {

    @Override
    public void register(Dispatcher d) {
        d.onTokenless("getPadFoodDayReports", Dispatcher.Needs.BOTH, this::dayReports);
    }

    /**
     * advices: patient orders per diet advice, the most first; foods: orders per dish, the most
     * first; incomes: paid cents per day.
     */
    private Reply dayReports(Request r) {
        List<JsonObject> period = Tally.reportDays(r.rows(FoodsService.ORDERS));
        List<JsonObject> advised = new ArrayList<>();
        for (JsonObject row : period) {
            if (Data.text(row, "advice") != null) {
                advised.add(row);
            }
        }
        List<Map<String, Object>> incomes = new ArrayList<>();
        for (int i = 0; i < Tally.DAYS; i++) {
            incomes.add(Tally.value("time", Dates.format(Tally.reportDay(i)),
                    "count", Tally.sum(Tally.flagged(Tally.onDay(period, Tally.reportDay(i)), "paid"), "price")));
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("advices", Tally.ranking(Tally.count(advised, "advice"), "count"));
        res.put("foods", Tally.ranking(Tally.count(period, "dish"), "count"));
        res.put("incomes", incomes);
        return Reply.ok(res);
    }
}
