// Stand-in for the dashboard's backend server: the maintenance area (维保), answered from maintain.json.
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
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Planned maintenances (table "maintain_plans": package, device, building, content, engineer,
 * state as in RepairService, parts used), the devices under maintenance ("maintain_devices", with
 * stopped true while a device is down) and the stops ("maintain_stops", with their reason).
 */
public class MaintainService implements ServiceArea {

    @Override
    public void register(Dispatcher d) {
        d.on("getPadMaintainRealTimeReports", Dispatcher.Needs.BOTH, r -> Reply.ok(realTime(r)));
        d.on("getPadMaintainDayReports", Dispatcher.Needs.BOTH, r -> Reply.ok(day(r)));
        d.on("getPadMaintainRealTimeOrders", Dispatcher.Needs.BOTH, r -> Reply.page(orders(r), r));
    }

    /** Today's plans and completions, running and stopped devices, state panels, latest 4 plans. */
    private static Map<String, Object> realTime(Request r) {
        List<JsonObject> today = Tally.onDay(r.rows("maintain_plans"), Dates.today());
        int actual = RepairService.count(today, RepairService.COMPLETE);
        int stopped = 0;
        List<JsonObject> devices = r.rows("maintain_devices");
        for (JsonObject row : devices) {
            if (row.get("stopped").getAsBoolean()) {
                stopped++;
            }
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("planning", String.valueOf(today.size()));
        res.put("actual", String.valueOf(actual));
        res.put("rate", Tally.percentOneDecimal(actual, today.size()));
        res.put("running", String.valueOf(devices.size() - stopped));
        res.put("stopping", String.valueOf(stopped));
        res.put("stopRate", Tally.percentOneDecimal(stopped, devices.size()));
        res.put("dispatch", String.valueOf(RepairService.count(today, Arrays.asList("G"))));
        res.put("execute", String.valueOf(RepairService.count(today, RepairService.EXECUTING)));
        res.put("complete", String.valueOf(actual));
        List<Map<String, String>> orders = new ArrayList<>();
        for (JsonObject row : Tally.latestFirst(today).subList(0, Math.min(4, today.size()))) {
            Map<String, String> o = new LinkedHashMap<>();
            o.put("pkgName", Data.text(row, "pkgName"));
            o.put("buildingName", Data.text(row, "buildingName"));
            o.put("time", Dates.dateTime(row) + ":00");
            orders.add(o);
        }
        res.put("orders", orders);
        return res;
    }

    /**
     * Completed maintenances a day over the last 30 days, planned and completed per package over
     * the last 30 days, parts used a day over the last 7 days, stop reasons over the last 30 days.
     */
    private static Map<String, Object> day(Request r) {
        List<JsonObject> plans = r.rows("maintain_plans");
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject row : plans) {
            if (RepairService.COMPLETE.contains(Data.text(row, "status"))) {
                done.add(row);
            }
        }
        Map<String, Map<String, Object>> pkgs = new LinkedHashMap<>();
        for (JsonObject row : RepairService.since(plans, 29)) {
            Map<String, Object> v = pkgs.computeIfAbsent(Data.text(row, "pkgName"),
                    name -> Tally.value("name", name, "count", 0, "actualCount", 0));
            v.put("count", String.valueOf(Integer.parseInt((String) v.get("count")) + 1));
            if (RepairService.COMPLETE.contains(Data.text(row, "status"))) {
                v.put("actualCount", String.valueOf(Integer.parseInt((String) v.get("actualCount")) + 1));
            }
        }
        List<Map<String, Object>> pkgList = new ArrayList<>(pkgs.values());
        pkgList.sort((a, b) -> Integer.parseInt((String) b.get("count")) - Integer.parseInt((String) a.get("count")));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("maintenances", RepairService.perDay(done, 30, null));
        res.put("pkgs", pkgList);
        res.put("parts", RepairService.perDay(plans, 7, "parts"));
        res.put("reasons", Tally.ranking(Tally.count(RepairService.since(r.rows("maintain_stops"), 29), "reason"), "count"));
        return res;
    }

    /** The plans of the requested day, newest first. */
    private static List<Map<String, String>> orders(Request r) {
        LocalDate day = Dates.requested(r);
        List<Map<String, String>> list = new ArrayList<>();
        for (JsonObject row : Tally.latestFirst(Tally.onDay(r.rows("maintain_plans"), day))) {
            Map<String, String> o = new LinkedHashMap<>();
            for (String field : new String[]{"pkgName", "deviceName", "buildingName", "content", "name", "status"}) {
                o.put(field, Data.text(row, field));
            }
            o.put("time", Dates.dateTime(row) + ":00");
            list.add(o);
        }
        return list;
    }
}
