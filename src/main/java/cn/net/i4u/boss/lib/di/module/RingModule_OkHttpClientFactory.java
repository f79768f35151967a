/*
 * Builds the OkHttpClient by passing four dependencies into RingModule.okHttpClient: the
 * Application, an OkHttpClient.Builder, the HttpConfig and the HttpProgressInterceptor. Each comes
 * from its own Provider and is read inside get() rather than in the constructor, so the providers
 * only have to be ready when a client is first asked for. The static proxy makes the same call
 * with values already in hand, and both reject a null client.
 */
package cn.net.i4u.boss.lib.di.module;

import android.app.Application;

import cn.net.i4u.boss.lib.http.HttpConfig;
import cn.net.i4u.boss.lib.http.support.interceptor.HttpProgressInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RingModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final RingModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<HttpConfig> httpConfigProvider;

  private final Provider<HttpProgressInterceptor> httpProgressInterceptorProvider;

  public RingModule_OkHttpClientFactory(
      RingModule module,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<HttpConfig> httpConfigProvider,
      Provider<HttpProgressInterceptor> httpProgressInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.builderProvider = builderProvider;
    this.httpConfigProvider = httpConfigProvider;
    this.httpProgressInterceptorProvider = httpProgressInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The four providers are called in argument order on every get(), so a provider that does not
    // cache hands a fresh object to each client built. A null client throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.okHttpClient(
            applicationProvider.get(), builderProvider.get(), httpConfigProvider.get(), httpProgressInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RingModule_OkHttpClientFactory create(
      RingModule module,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<HttpConfig> httpConfigProvider,
      Provider<HttpProgressInterceptor> httpProgressInterceptorProvider) {
    return new RingModule_OkHttpClientFactory(
        module, applicationProvider, builderProvider, httpConfigProvider, httpProgressInterceptorProvider);
  }

  /**
   * Same call as get() for callers that already hold the four values. Nothing is cached.
   */
  public static OkHttpClient proxyOkHttpClient(
      RingModule instance,
      Application application,
      OkHttpClient.Builder builder,
      HttpConfig httpConfig,
      HttpProgressInterceptor httpProgressInterceptor) {
    return Preconditions.checkNotNull(
        instance.okHttpClient(
            application, builder, httpConfig, httpProgressInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
