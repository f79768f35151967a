/*
 * Creates HttpManager objects for injection from four Providers: the progress interceptor, the
 * Retrofit, the MemoryCache and the HttpConfig. get() reads each provider at call time and passes
 * the results to the constructor, and newHttpManager does the same with values already in hand. No
 * instance is kept, so each get() yields a new HttpManager.
 */
package cn.net.i4u.boss.lib.http;

import cn.net.i4u.boss.lib.cache.support.MemoryCache;
import cn.net.i4u.boss.lib.http.support.interceptor.HttpProgressInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpManager_Factory implements Factory<HttpManager> {
  private final Provider<HttpProgressInterceptor> progressInterceptorProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<HttpConfig> httpConfigProvider;

  public HttpManager_Factory(
      Provider<HttpProgressInterceptor> progressInterceptorProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<MemoryCache> memoryCacheProvider,
      Provider<HttpConfig> httpConfigProvider) {
    this.progressInterceptorProvider = progressInterceptorProvider;
    this.retrofitProvider = retrofitProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.httpConfigProvider = httpConfigProvider;
  }

  @Override
  public HttpManager get() {
    // HttpManager keeps its services in the MemoryCache under "service:" plus the interface name.
    // Separate HttpManager objects therefore share cached services whenever memoryCacheProvider
    // returns the same cache.
    return new HttpManager(
        progressInterceptorProvider.get(),
        retrofitProvider.get(),
        memoryCacheProvider.get(),
        httpConfigProvider.get());
  }

  public static HttpManager_Factory create(
      Provider<HttpProgressInterceptor> progressInterceptorProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<MemoryCache> memoryCacheProvider,
      Provider<HttpConfig> httpConfigProvider) {
    return new HttpManager_Factory(
        progressInterceptorProvider, retrofitProvider, memoryCacheProvider, httpConfigProvider);
  }

  public static HttpManager newHttpManager(
      HttpProgressInterceptor progressInterceptor,
      Retrofit retrofit,
      MemoryCache memoryCache,
      HttpConfig httpConfig) {
    return new HttpManager(progressInterceptor, retrofit, memoryCache, httpConfig);
  }
}
