// Stand-in for the dashboard's backend server: the app's update check.
package backend.service;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;
import backend.Data;
import backend.Dispatcher;
import backend.Reply;
import backend.Request;
import backend.ServiceArea;

/**
 * checkVersion(platform, appType): the highest released version of that platform and app type
 * ("appVersions" rows of version.json) with the url of its package, served by the backend itself
 * (Backend.FILES); data is null when nothing was released for them.
 */
public class VersionService implements ServiceArea {

    @Override
    public void register(Dispatcher d) {
        d.on("checkVersion", Dispatcher.Needs.NONE, r -> Reply.ok(latest(r)));
    }

    private static Map<String, String> latest(Request r) {
        String platform = r.require("platform");
        String appType = r.require("appType");
        JsonObject latest = null;
        for (JsonObject row : r.rows("appVersions")) {
            if (platform.equals(Data.text(row, "platform")) && appType.equals(Data.text(row, "appType"))
                    && (latest == null || compare(Data.text(row, "version"), Data.text(latest, "version")) > 0)) {
                latest = row;
            }
        }
        if (latest == null) {
            return null;
        }
        Map<String, String> res = new LinkedHashMap<>();
        res.put("version", Data.text(latest, "version"));
        res.put("url", r.base() + Backend.FILES.substring(1) + Data.text(latest, "file"));
        return res;
    }

    /** Compares dotted versions part by part as numbers. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
