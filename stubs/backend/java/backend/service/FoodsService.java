// Stand-in for the dashboard's backend server: the catering (meal ordering) service area.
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
 * Meal orders (table "food_orders": day, time, area ordered from, patientId (none for staff),
 * dish, the doctor's diet advice (patients), price in cents, paid). The real-time report covers
 * today against yesterday, the day report the days before today. The token screen and the one
 * without a token send the same methods and read the same shape.
 */
public class FoodsService implements ServiceArea {

    static final String ORDERS = "food_orders";

    @Override
    public void register(Dispatcher d) {
        d.on("getPadFoodRealTimeReports", Dispatcher.Needs.BOTH, this::realTimeReports);
        d.on("getPadFoodDayReports", Dispatcher.Needs.BOTH, this::dayReports);
    }

    /**
     * sickNum: patients who ordered today; foodNum: orders; foodValue: their value in yuan;
     * foodMoney: paid in cents; foodRate: share of the orders paid, in percent; each but sickNum
     * also for yesterday (...Ytd); orders: today's orders per area, the most first.
     */
    private Reply realTimeReports(Request r) {
        List<JsonObject> rows = r.rows(ORDERS);
        List<JsonObject> today = Tally.onDay(rows, Dates.today());
        List<JsonObject> yesterday = Tally.onDay(rows, Dates.today().minusDays(1));
        List<String> patients = new ArrayList<>();
        for (JsonObject row : today) {
            String patient = Data.text(row, "patientId");
            if (patient != null && !patients.contains(patient)) {
                patients.add(patient);
            }
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("sickNum", String.valueOf(patients.size()));
        res.put("foodNum", String.valueOf(today.size()));
        res.put("foodNumYtd", String.valueOf(yesterday.size()));
        res.put("foodValue", String.valueOf(Tally.sum(today, "price") / 100));
        res.put("foodValueYtd", String.valueOf(Tally.sum(yesterday, "price") / 100));
        res.put("foodMoney", String.valueOf(Tally.sum(Tally.flagged(today, "paid"), "price")));
        res.put("foodMoneyYtd", String.valueOf(Tally.sum(Tally.flagged(yesterday, "paid"), "price")));
        res.put("foodRate", String.valueOf(Tally.percent(Tally.flagged(today, "paid").size(), today.size())));
        res.put("foodRateYtd", String.valueOf(Tally.percent(Tally.flagged(yesterday, "paid").size(), yesterday.size())));
        res.put("orders", Tally.ranking(Tally.count(today, "area"), "count"));
        return Reply.ok(res);
    }

    /**
     * advices: orders per diet advice (in sum); foods: orders per dish, the most first; incomes:
     * paid cents per day.
     */
    private Reply dayReports(Request r) {
        List<JsonObject> period = Tally.reportDays(r.rows(ORDERS));
        List<JsonObject> advised = new ArrayList<>();
        for (JsonObject row : period) {
            if (Data.text(row, "advice") != null) {
                advised.add(row);
            }
        }
        List<Map<String, Object>> incomes = new ArrayList<>();
        for (int i = 0; i < Tally.DAYS; i++) {
            LocalDate day = Tally.reportDay(i);
            incomes.add(Tally.value("time", Dates.format(day),
                    "count", Tally.sum(Tally.flagged(Tally.onDay(period, day), "paid"), "price")));
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("advices", Tally.ranking(Tally.count(advised, "advice"), "sum"));
        res.put("foods", Tally.ranking(Tally.count(period, "dish"), "count"));
        res.put("incomes", incomes);
        return Reply.ok(res);
    }
}
