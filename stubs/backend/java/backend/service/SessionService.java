// Stand-in for the dashboard's backend server: signing in (SMS code, WeChat QR code) and the user's companies.
package backend.service;

import backend.Data;
import backend.Dispatcher;
import backend.Refused;
import backend.Reply;
import backend.Request;
import backend.ServiceArea;
import backend.WechatQrConnect;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tables "users" (id, name, intCode, phone, wechat), "memberships" (id: the user's id in the
 * company, userId, companyId, roleCode) and "countryCodes" (code, zh, en).
 * getCode makes a login code for a registered phone; the stand-in for the SMS gateway prints it
 * to stdout ("SMS +86 13800000001 code 123456"); padUserLogin takes only the last code made for
 * the phone, once. qrLogin trades a WeChat code (WechatQrConnect) for a token, getMyWorkbench
 * the token for the companies. A user of no company is answered Reply.NOT_MEMBER.
 */
public class SessionService implements ServiceArea {

    private final SecureRandom random = new SecureRandom();
    /** phone -> the code sent to it */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** token -> user id */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final WechatQrConnect wechat = new WechatQrConnect();

    @Override
    public void register(Dispatcher d) {
        d.path(WechatQrConnect.PATH, wechat::answer);
        d.on("getCountryCodes", Dispatcher.Needs.NONE, r -> {
            String column = "TS02".equals(r.param("lang")) ? "zh" : "en";
            JsonArray list = new JsonArray();
            for (JsonObject row : r.data().rows("countryCodes")) {
                JsonObject code = new JsonObject();
                code.addProperty("code", Data.text(row, "code"));
                code.addProperty("name", Data.text(row, column));
                list.add(code);
            }
            return Reply.ok(list);
        });
        d.on("getCode", Dispatcher.Needs.NONE, r -> {
            if (!"L".equals(r.require("codeType"))) {
                throw new Refused("bad codeType: " + r.param("codeType"));
            }
            String phone = r.require("phoneNo");
            String intCode = r.require("intCode");
            JsonObject user = r.data().find("users", "phone", phone);
            if (user == null || !intCode.equals(Data.text(user, "intCode"))) {
                throw new Refused("phone not registered: +" + intCode + " " + phone);
            }
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            System.out.println("SMS +" + intCode + " " + phone + " code " + code);
            return Reply.ok(null);
        });
        d.on("padUserLogin", Dispatcher.Needs.NONE, r -> {
            String phone = r.require("phoneNo");
            String code = r.require("verifyCode");
            JsonObject user = r.data().find("users", "phone", phone);
            if (user == null || !codes.remove(phone, code)) {
                throw new Refused("wrong phone number or code");
            }
            return workbench(r, user);
        });
        d.on("qrLogin", Dispatcher.Needs.NONE, r -> {
            String account = wechat.take(r.require("qrcode"));
            if (account == null) {
                throw new Refused("bad or used WeChat code");
            }
            JsonObject user = r.data().find("users", "wechat", account);
            if (user == null || companies(r, user).size() == 0) {
                return Reply.fail(Reply.NOT_MEMBER, "this WeChat account has joined no company");
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, Data.text(user, "id"));
            JsonObject login = new JsonObject();
            login.addProperty("token", token);
            return Reply.ok(login);
        });
        d.on("getMyWorkbench", Dispatcher.Needs.NONE, r -> {
            String userId = tokens.get(r.require("token"));
            if (userId == null) {
                throw new Refused("unknown token");
            }
            return workbench(r, r.data().find("users", "id", userId));
        });
    }

    private static Reply workbench(Request r, JsonObject user) {
        JsonArray companies = companies(r, user);
        if (companies.size() == 0) {
            return Reply.fail(Reply.NOT_MEMBER, "the user has joined no company");
        }
        JsonObject res = new JsonObject();
        res.add("companyList", companies);
        return Reply.ok(res);
    }

    /** The user's companies as CompanyListRes rows. */
    private static JsonArray companies(Request r, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject member : r.data().rows("memberships")) {
            if (!Data.text(user, "id").equals(Data.text(member, "userId"))) {
                continue;
            }
            JsonObject company = r.data().find("companies", "id", Data.text(member, "companyId"));
            JsonObject res = new JsonObject();
            res.addProperty("id", Data.text(member, "id"));
            res.addProperty("name", Data.text(company, "name"));
            res.addProperty("icon", Data.text(company, "icon"));
            res.addProperty("userName", Data.text(user, "name"));
            res.addProperty("clientId", Data.text(company, "id"));
            res.addProperty("bArea", Data.text(company, "area"));
            res.addProperty("roleCode", Data.text(member, "roleCode"));
            list.add(res);
        }
        return list;
    }
}
