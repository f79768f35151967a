/*
 * Binds the application-wide services: shared OkHttp and Retrofit builders, the framework bus, the
 * Glide image manager, name-indexed preference and disk cache maps, one memory cache and the
 * table-manager map. The OkHttp client is assembled from the shared builder with the progress
 * interceptor and optional logging. Retrofit is then built on that client with Gson conversion and
 * RxJava2 call adapting. Because the builders are singletons, anything done to them before the
 * client or Retrofit is first requested ends up in the built objects.
 */
package cn.net.i4u.boss.lib.di.module;

import android.app.Application;
import android.support.v4.util.SimpleArrayMap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Singleton;

import cn.net.i4u.boss.lib.bus.EventBusManager;
import cn.net.i4u.boss.lib.bus.support.IBusManager;
import cn.net.i4u.boss.lib.cache.support.DiskCache;
import cn.net.i4u.boss.lib.cache.support.MemoryCache;
import cn.net.i4u.boss.lib.cache.support.SpCache;
import cn.net.i4u.boss.lib.db.support.ITableManger;
import cn.net.i4u.boss.lib.http.HttpConfig;
import cn.net.i4u.boss.lib.http.support.ProgressListener;
import cn.net.i4u.boss.lib.http.support.interceptor.HttpProgressInterceptor;
import cn.net.i4u.boss.lib.image.GlideImageManager;
import cn.net.i4u.boss.lib.image.support.IImageManager;
import cn.net.i4u.boss.lib.other.LogUtil;
import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Http, image, bus, cache and table-manager bindings shared by the whole application.
 */
@Module
public class RingModule {

    @Singleton
    @Provides
    OkHttpClient.Builder okClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    Retrofit.Builder retrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    IBusManager busManager(EventBusManager eventBusManager) {
        return eventBusManager;
    }

    @Singleton
    @Provides
    IImageManager imageManager() {
        return new GlideImageManager();
    }

    @Singleton
    @Provides
    SimpleArrayMap<String, SpCache> spCaches() {
        return new SimpleArrayMap<>();
    }

    @Singleton
    @Provides
    SimpleArrayMap<String, DiskCache> diskCaches() {
        return new SimpleArrayMap<>();
    }

    /**
     * One per component, which CacheManager reaches through a Lazy.
     */
    @Singleton
    @Provides
    MemoryCache memoryCache() {
        return new MemoryCache();
    }

    /**
     * Progress listeners by request url; unscoped, the single interceptor keeps the one it gets.
     */
    @Provides
    Map<String, ProgressListener> listeners() {
        return new ConcurrentHashMap<>();
    }

    @Singleton
    @Provides
    OkHttpClient okHttpClient(Application application, OkHttpClient.Builder builder, HttpConfig httpConfig,
                              HttpProgressInterceptor httpProgressInterceptor) {
        // Added first, so it is the outer interceptor and the logging one below runs inside it.
        builder.addInterceptor(httpProgressInterceptor);
        // Checked once, when the client is built; changing the flag afterwards has no effect on
        // this singleton client.
        if (httpConfig.isUseLog()) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws java.io.IOException {
                    Request request = chain.request();
                    Response response = chain.proceed(request);
                    // Logs after the response arrives, for example "GET <url> -> 404"; a request
                    // whose proceed throws is not logged.
                    LogUtil.i("http", request.method() + " " + request.url() + " -> " + response.code());
                    return response;
                }
            });
        }
        return builder.build();
    }

    @Singleton
    @Provides
    Retrofit retrofit(Retrofit.Builder builder, OkHttpClient client, HttpConfig httpConfig) {
        // A backend address given as the system property boss.api.url replaces the configured one.
        String url = System.getProperty("boss.api.url");
        // Without the property, Retrofit's build needs a base url already set on the shared
        // builder, or it throws.
        if (url != null) {
            builder.baseUrl(url);
        }
        return builder.client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    SimpleArrayMap<Object, ITableManger> mapTableManager() {
        return new SimpleArrayMap<>();
    }
}
