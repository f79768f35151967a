/*
 * Drives a BasePresenter subclass through RepaireModel against a JDK HttpServer whose next status
 * code and body are chosen per call, then checks which callback ran and with what. answer sets the
 * reply, starts one request and polls the main looper until a callback lands. It then waits once
 * more and asserts that exactly one call was recorded, so a success followed by a fail would be
 * caught. The server's URL goes into boss.api.url before the tests and is cleared after them.
 */
package cn.net.i4u.app.boss.mvp.presenter.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.net.i4u.app.boss.mvp.model.RepaireModel;
import cn.net.i4u.app.boss.mvp.model.entity.res.RepaireRealTimeReportsRes;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A presenter's request hands each answer of a model's call to exactly one of the view's callbacks. */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {
    private static HttpServer server;
    /** HTTP code and body of the server's next answer. */
    private static volatile int code;
    private static volatile String body;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same reply, so the test does not depend on which endpoint the model
        // calls. code and body are volatile because the server's thread reads what the test thread
        // wrote.
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(code, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("boss.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("boss.api.url");
        server.stop(0);
    }

    /** A presenter as the screens write them, and a view that records its callbacks. */
    static class Presenter extends BasePresenter {
        /**
         * Every callback appends here: success adds the decoded response, and fail adds the string
         * "errCode|status|msg".
         */
        final List<Object> calls = new ArrayList<>();

        void getPadRepairRealTimeReports() {
            request(new RepaireModel().getPadRepairRealTimeReports(), this::success, this::fail);
        }

        void getReportsAsText() {
            // The success callback here takes a String, so handing it the decoded response fails
            // at runtime with a cast error; the test expects that to reach fail as ERR_DATA with
            // STATUS_NONE.
            request(new RepaireModel().getPadRepairRealTimeReports(), (String s) -> calls.add(s), this::fail);
        }

        void success(RepaireRealTimeReportsRes res) {
            calls.add(res);
        }

        void fail(int errCode, String status, String msg) {
            calls.add(errCode + "|" + status + "|" + msg);
        }
    }

    private static Object answer(int httpCode, String json, boolean asText) throws InterruptedException {
        code = httpCode;
        body = json;
        Presenter presenter = new Presenter();
        if (asText) {
            presenter.getReportsAsText();
        } else {
            presenter.getPadRepairRealTimeReports();
        }
        // Polls at most 500 times at 10 ms, about five seconds, and stops at the first recorded
        // callback.
        for (int i = 0; i < 500 && presenter.calls.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A further 50 ms and one more idle give a second callback the chance to arrive before the
        // count is checked.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, presenter.calls.size());
        return presenter.calls.get(0);
    }

    @Test
    public void successPayloadGoesToSuccess() throws Exception {
        // Status "0" is the success case, and data is mapped into RepaireRealTimeReportsRes.
        Object call = answer(200, "{\"status\":\"0\",\"message\":\"\",\"data\":{\"repairCount\":\"12\",\"rate\":\"98\"}}", false);
        RepaireRealTimeReportsRes res = (RepaireRealTimeReportsRes) call;
        assertEquals("12", res.getRepairCount());
        assertEquals("98", res.getRate());
    }

    @Test
    public void failuresGoToFailOnceWithStatusAndMessage() throws Exception {
        // An HTTP 200 with a non-zero status is a business failure: fail gets ERR_STATUS, the
        // response's status and its message.
        assertEquals(BasePresenter.ERR_STATUS + "|1|not a member",
                answer(200, "{\"status\":\"1\",\"message\":\"not a member\"}", false));

        // A 500 with a body that is not JSON goes to ERR_NETWORK with the HTTP code as status.
        String network = (String) answer(500, "oops", false);
        assertTrue(network, network.startsWith(BasePresenter.ERR_NETWORK + "|500|"));
        // split drops trailing empty strings, so reading index 2 fails when the message part is
        // empty.
        assertNotNull(network.split("\\|")[2]);

        String cast = (String) answer(200, "{\"status\":\"0\",\"data\":{\"repairCount\":\"1\"}}", true);
        assertTrue(cast, cast.startsWith(BasePresenter.ERR_DATA + "|" + BasePresenter.STATUS_NONE + "|"));
    }
}
