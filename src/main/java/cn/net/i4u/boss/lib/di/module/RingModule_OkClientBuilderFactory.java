/*
 * Supplies RingModule.okClientBuilder() to dependency injection as a Factory of
 * OkHttpClient.Builder. The instance get() and the static proxy apply the same null check.
 */
package cn.net.i4u.boss.lib.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RingModule_OkClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final RingModule module;

  public RingModule_OkClientBuilderFactory(RingModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    // A null builder from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.okClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RingModule_OkClientBuilderFactory create(RingModule module) {
    return new RingModule_OkClientBuilderFactory(module);
  }

  public static OkHttpClient.Builder proxyOkClientBuilder(RingModule instance) {
    return Preconditions.checkNotNull(
        instance.okClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
