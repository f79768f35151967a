/*
 * Creates HttpConfig objects for injection by handing an OkHttpClient.Builder and a
 * Retrofit.Builder, each taken from its Provider, to the HttpConfig constructor. newHttpConfig
 * does the same with builders already in hand.
 */
package cn.net.i4u.boss.lib.http;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpConfig_Factory implements Factory<HttpConfig> {
  private final Provider<OkHttpClient.Builder> okBuilderProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public HttpConfig_Factory(
      Provider<OkHttpClient.Builder> okBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.okBuilderProvider = okBuilderProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public HttpConfig get() {
    // Returns a new HttpConfig on every get(). Its setters write into the two builders it
    // receives, so its settings only matter where those same builders are later built.
    return new HttpConfig(okBuilderProvider.get(), retrofitBuilderProvider.get());
  }

  public static HttpConfig_Factory create(
      Provider<OkHttpClient.Builder> okBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new HttpConfig_Factory(okBuilderProvider, retrofitBuilderProvider);
  }

  public static HttpConfig newHttpConfig(
      OkHttpClient.Builder okBuilder, Retrofit.Builder retrofitBuilder) {
    return new HttpConfig(okBuilder, retrofitBuilder);
  }
}
