/*
 * Creates HttpProgressInterceptor objects for injection from a Provider of the url-to-listener
 * map. The static newHttpProgressInterceptor does the same with a map already in hand.
 */
package cn.net.i4u.boss.lib.http.support.interceptor;

import cn.net.i4u.boss.lib.http.support.ProgressListener;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class HttpProgressInterceptor_Factory implements Factory<HttpProgressInterceptor> {
  private final Provider<Map<String, ProgressListener>> listenersProvider;

  public HttpProgressInterceptor_Factory(Provider<Map<String, ProgressListener>> listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  @Override
  public HttpProgressInterceptor get() {
    // Returns a new interceptor on every get(). Listeners added to one interceptor reach another
    // only if listenersProvider hands both the same map.
    return new HttpProgressInterceptor(listenersProvider.get());
  }

  public static HttpProgressInterceptor_Factory create(
      Provider<Map<String, ProgressListener>> listenersProvider) {
    return new HttpProgressInterceptor_Factory(listenersProvider);
  }

  public static HttpProgressInterceptor newHttpProgressInterceptor(
      Map<String, ProgressListener> listeners) {
    return new HttpProgressInterceptor(listeners);
  }
}
