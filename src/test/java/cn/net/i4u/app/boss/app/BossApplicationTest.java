/*
 * Checks three services the application sets up through BossNetManager: the HTTP service factory,
 * the event bus and the native table managers. A JDK HttpServer on a free loopback port serves as
 * the backend. Its URL is written to boss.api.url before the class's tests run and removed
 * afterwards, so the HTTP service built during the tests points at it.
 */
package cn.net.i4u.app.boss.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.net.i4u.app.boss.mvp.model.db.nativedao.MovieNativeTableManager;
import cn.net.i4u.app.boss.mvp.model.entity.table.MovieCollect;
import cn.net.i4u.boss.lib.BossNetManager;
import cn.net.i4u.boss.lib.bus.support.IBusManager;

import com.sun.net.httpserver.HttpServer;

import io.reactivex.Observable;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** The application starts from the manifest and sets up the framework its screens and models use. */
@RunWith(RobolectricTestRunner.class)
public class BossApplicationTest {
    private static HttpServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The /echo path returns the raw query string as name and a fixed count of 3, so
        // echo("abc") comes back as name "q=abc" and count 3.
        server.createContext("/echo", exchange -> {
            String q = exchange.getRequestURI().getQuery();
            byte[] body = ("{\"name\":\"" + q + "\",\"count\":3}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The trailing slash matters, because Retrofit resolves the relative path "echo" against
        // this base URL.
        System.setProperty("boss.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        // The property is cleared before the server stops, so later test classes do not reach a
        // dead address.
        System.clearProperty("boss.api.url");
        server.stop(0);
    }

    interface EchoApi {
        @GET("echo")
        Observable<Echo> echo(@Query("q") String q);
    }

    static class Echo {
        String name;
        int count;
    }

    @Test
    public void serviceReachesTheConfiguredBackendAndMapsJson() {
        // blockingFirst makes the test thread wait for the first emitted item, so the assertions
        // below see the mapped JSON.
        Echo echo = BossNetManager.httpManager().getService(EchoApi.class).echo("abc").blockingFirst();
        assertEquals("q=abc", echo.name);
        assertEquals(3, echo.count);
    }

    @Test
    public void postedEventReachesItsSubscriber() {
        final List<String> received = new ArrayList<>();
        // The subscriber has only a String handler, so of the two events posted below only
        // "refresh" is expected to arrive; the Integer 42 must be dropped.
        Object subscriber = new Object() {
            @SuppressWarnings("unused")
            public void onEvent(String event) {
                received.add(event);
            }
        };
        IBusManager bus = BossNetManager.ringComponent().busManager();
        bus.register(subscriber);
        bus.postEvent("refresh");
        bus.postEvent(42);
        // Delivery may be posted to the main looper, so the looper is drained before the received
        // events are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals("refresh", received.get(0));
    }

    @Test
    public void nativeTableManagerStoresARow() {
        MovieNativeTableManager movies = (MovieNativeTableManager)
                BossNetManager.ringComponent().mapTableManager().get(MovieNativeTableManager.class);
        // A null id lets the insert assign one, and the test expects that id to be set on this
        // same object.
        MovieCollect movie = new MovieCollect(null, "m1", "Title", "http://img/1.png");
        movies.insert(movie);
        assertNotNull(movie.getId());
        MovieCollect stored = movies.queryAll().get(0);
        assertEquals(movie.getId(), stored.getId());
        assertEquals("m1", stored.getMovieId());
        assertEquals("Title", stored.getTitle());
        assertEquals("http://img/1.png", stored.getImageUrl());
    }
}
