/*
 * Supplies RingModule.retrofitBuilder() as a Factory of Retrofit.Builder, through get() or the
 * static proxy, refusing null.
 */
package cn.net.i4u.boss.lib.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RingModule_RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final RingModule module;

  public RingModule_RetrofitBuilderFactory(RingModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    // For HttpConfig.setBaseUrl to reach the built Retrofit, HttpConfig and
    // RingModule_RetrofitFactory must be given this same builder instance. A null builder throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.retrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RingModule_RetrofitBuilderFactory create(RingModule module) {
    return new RingModule_RetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder proxyRetrofitBuilder(RingModule instance) {
    return Preconditions.checkNotNull(
        instance.retrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
