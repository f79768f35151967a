/*
 * Builds the Retrofit by calling RingModule.retrofit with a Retrofit.Builder, the OkHttpClient and
 * the HttpConfig, each pulled from its Provider when get() runs. The static proxy makes the same
 * call with values already in hand, and both reject a null result.
 */
package cn.net.i4u.boss.lib.di.module;

import cn.net.i4u.boss.lib.http.HttpConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RingModule_RetrofitFactory implements Factory<Retrofit> {
  private final RingModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<HttpConfig> httpConfigProvider;

  public RingModule_RetrofitFactory(
      RingModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<HttpConfig> httpConfigProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.httpConfigProvider = httpConfigProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are called in argument order each time. HttpConfig writes its base url into a
    // Retrofit.Builder, so it only shapes this Retrofit when builderProvider and the HttpConfig's
    // builder are the same instance.
    return Preconditions.checkNotNull(
        module.retrofit(
            builderProvider.get(), clientProvider.get(), httpConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RingModule_RetrofitFactory create(
      RingModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<HttpConfig> httpConfigProvider) {
    return new RingModule_RetrofitFactory(
        module, builderProvider, clientProvider, httpConfigProvider);
  }

  /**
   * Same call as get() without providers. A null Retrofit throws a NullPointerException.
   */
  public static Retrofit proxyRetrofit(
      RingModule instance,
      Retrofit.Builder builder,
      OkHttpClient client,
      HttpConfig httpConfig) {
    return Preconditions.checkNotNull(
        instance.retrofit(
            builder, client, httpConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
