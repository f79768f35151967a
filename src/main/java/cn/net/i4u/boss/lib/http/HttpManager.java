package cn.net.i4u.boss.lib.http;

import javax.inject.Inject;

import cn.net.i4u.boss.lib.cache.support.MemoryCache;
import cn.net.i4u.boss.lib.http.support.ProgressListener;
import cn.net.i4u.boss.lib.http.support.interceptor.HttpProgressInterceptor;
import retrofit2.Retrofit;

/**
 * Hands out the Retrofit service implementations, one per interface, kept in the memory cache.
 */
public class HttpManager {
    private final HttpProgressInterceptor mProgressInterceptor;
    private final Retrofit mRetrofit;
    private final MemoryCache mMemoryCache;

    @Inject
    public HttpManager(HttpProgressInterceptor progressInterceptor, Retrofit retrofit, MemoryCache memoryCache,
                       HttpConfig httpConfig) {
        this.mProgressInterceptor = progressInterceptor;
        this.mRetrofit = retrofit;
        this.mMemoryCache = memoryCache;
    }

    /**
     * Synchronized so two threads asking for one interface do not each create and cache their own
     * instance.
     */
    public synchronized <T> T getService(Class<T> service) {
        // The key is the fully qualified interface name, so same-named interfaces in different
        // packages stay apart.
        String key = "service:" + service.getName();
        Object cached = mMemoryCache.get(key);
        // A missing entry (null) or a foreign object under this key fails isInstance, and a fresh
        // service replaces it.
        if (service.isInstance(cached)) {
            return service.cast(cached);
        }
        // Retrofit throws IllegalArgumentException if service is not an interface.
        T created = mRetrofit.create(service);
        mMemoryCache.put(key, created);
        return created;
    }

    /**
     * The address relative request urls are resolved against ("http://host:port/").
     */
    public String getBaseUrl() {
        return mRetrofit.baseUrl().toString();
    }

    /**
     * Reports the upload and download progress of requests to this url.
     */
    public void addProgressListener(String url, ProgressListener listener) {
        mProgressInterceptor.addListener(url, listener);
    }

    public void removeProgressListener(String url) {
        mProgressInterceptor.removeListener(url);
    }
}
