// Stand-in for WeChat's QR sign-in page (open.weixin.qq.com/connect/qrconnect), a sign-in service that is
// not rebuilt: it plays the part of a WeChat user scanning the QR code and confirming.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * GET PATH with the query the app builds for WeChat (appid, redirect_uri, state, ...) plus
 * "account", the WeChat account that scanned and confirmed: answers a redirect to
 * redirect_uri?code=...&state=... as WeChat does. The code names that account once, for the
 * server's qrLogin (take). SessionService registers it (Dispatcher.path).
 */
public final class WechatQrConnect {

    public static final String PATH = "/connect/qrconnect";

    private final SecureRandom random = new SecureRandom();
    /** code -> WeChat account */
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    public void answer(HttpExchange exchange) throws IOException {
        Request query = new Request(null);
        query.addForm(exchange.getRequestURI().getRawQuery());
        String redirect = query.param("redirect_uri");
        String account = query.param("account");
        if (redirect == null || account == null || account.isEmpty()) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        // Answers at once without showing a QR code, unlike WeChat, which waits for a phone to
        // scan and confirm.
        String code = new BigInteger(80, random).toString(32);
        codes.put(code, account);
        String state = query.param("state") == null ? "" : query.param("state");
        exchange.getResponseHeaders().set("Location", redirect + (redirect.contains("?") ? "&" : "?")
                + "code=" + encode(code) + "&state=" + encode(state));
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    /** The WeChat account the code was issued for, or null; a code is good once. */
    public String take(String code) {
        return code == null ? null : codes.remove(code);
    }

    private static String encode(String text) throws UnsupportedEncodingException {
        return URLEncoder.encode(text, "UTF-8");
    }
}
