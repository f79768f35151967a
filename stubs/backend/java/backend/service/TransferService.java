// Stand-in for the dashboard's backend server: the transfer (patient transport) service area.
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
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Transport orders (table "transferOrders": day, time, dept asking, obj carried, service type,
 * start, end, name of the porter, status, complained). Status: N new and D dispatched wait for a
 * porter (dispatch), G going, I in progress, P paused and H hung up are under way (execute),
 * S is complete. The real-time report covers today, the day report the DAYS days before today.
 * The older screen (TransportFragment) sends the same methods without a token and a type; it
 * reads the same answer shape, so no token-free variant is registered.
 */
public class TransferService implements ServiceArea {

    static final String TABLE = "transferOrders";

    /** Days a day report covers: the ones before today. */
    static final int DAYS = 7;

    @Override
    public void register(Dispatcher d) {
        d.on("getPadTransferRealTimeReports", Dispatcher.Needs.BOTH, this::realTimeReports);
        d.on("getPadTransferDayReports", Dispatcher.Needs.BOTH, this::dayReports);
        d.on("getPadTransferRealTimeOrders", Dispatcher.Needs.BOTH, this::realTimeOrders);
    }

    private Reply realTimeReports(Request r) {
        List<JsonObject> today = Tally.onDay(r.rows(TABLE), Dates.today());
        int dispatch = 0;
        int execute = 0;
        int complete = 0;
        int[] perHour = new int[24];
        for (JsonObject row : today) {
            String status = Data.text(row, "status");
            if ("S".equals(status)) {
                complete++;
            } else if ("N".equals(status) || "D".equals(status)) {
                dispatch++;
            } else {
                execute++;
            }
            perHour[Dates.hour(row)]++;
        }
        int peak = -1;
        List<Map<String, Object>> timeCounts = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            if (perHour[h] > 0 && (peak < 0 || perHour[h] > perHour[peak])) {
                peak = h;
            }
            timeCounts.add(Tally.value("time", String.format("%02d:00", h), "count", String.valueOf(perHour[h])));
        }
        // The latest orders first.
        today.sort(Comparator.comparing((JsonObject row) -> Data.text(row, "time")).reversed());
        List<Map<String, Object>> orders = new ArrayList<>();
        for (JsonObject row : today) {
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("time", dateTime(row));
            order.put("type", Data.text(row, "type"));
            order.put("start", Data.text(row, "start"));
            orders.add(order);
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("count", String.valueOf(today.size()));
        res.put("rate", Tally.percentOneDecimal(complete, today.size()));
        res.put("peak", peak < 0 ? "--" : String.format("%02d", peak));
        res.put("dispatch", String.valueOf(dispatch));
        res.put("execute", String.valueOf(execute));
        res.put("complete", String.valueOf(complete));
        res.put("timeCounts", timeCounts);
        res.put("orders", orders);
        return Reply.ok(res);
    }

    private Reply dayReports(Request r) {
        List<JsonObject> rows = r.rows(TABLE);
        List<Map<String, Object>> circleOrders = new ArrayList<>();
        List<Map<String, Object>> orders = new ArrayList<>();
        List<Map<String, Object>> complaints = new ArrayList<>();
        List<JsonObject> period = new ArrayList<>();
        for (int back = DAYS; back >= 1; back--) {
            LocalDate day = Dates.today().minusDays(back);
            List<JsonObject> ofDay = Tally.onDay(rows, day);
            period.addAll(ofDay);
            int complete = 0;
            int complained = 0;
            for (JsonObject row : ofDay) {
                if ("S".equals(Data.text(row, "status"))) {
                    complete++;
                }
                if (row.has("complained") && row.get("complained").getAsBoolean()) {
                    complained++;
                }
            }
            String time = Dates.format(day);
            circleOrders.add(Tally.value("time", time, "rate", Tally.percentOneDecimal(complete, ofDay.size())));
            orders.add(Tally.value("time", time, "count", String.valueOf(ofDay.size())));
            complaints.add(Tally.value("time", time, "count", String.valueOf(complained)));
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("circleOrders", circleOrders);
        res.put("orders", orders);
        res.put("complaints", complaints);
        res.put("dept", Tally.ranking(Tally.count(period, "dept"), "count"));
        res.put("obj", Tally.ranking(Tally.count(period, "obj"), "count"));
        res.put("type", Tally.ranking(Tally.count(period, "type"), "count"));
        return Reply.ok(res);
    }

    /** The orders of the requested day (date, today when empty), the latest first, by page. */
    private Reply realTimeOrders(Request r) {
        List<JsonObject> ofDay = Tally.onDay(r.rows(TABLE), Dates.requested(r));
        ofDay.sort(Comparator.comparing((JsonObject row) -> Data.text(row, "time")).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject row : ofDay) {
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("type", Data.text(row, "type"));
            order.put("start", Data.text(row, "start"));
            order.put("end", Data.text(row, "end"));
            order.put("time", dateTime(row));
            order.put("name", Data.text(row, "name"));
            order.put("status", Data.text(row, "status"));
            list.add(order);
        }
        return Reply.page(list, r);
    }

    /** "yyyy-MM-dd HH:mm:ss", the form the app's order lists parse. */
    private static String dateTime(JsonObject row) {
        return Dates.dateTime(row) + ":00";
    }
}
