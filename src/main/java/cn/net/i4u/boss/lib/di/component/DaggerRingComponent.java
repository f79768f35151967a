/*
 * Wires the configuration objects, managers, HTTP stack and lifecycle callbacks into one
 * RingComponent graph, built from a ConfigModule, a RingModule, an OtherModule and a required
 * Application. initialize() creates every provider once, in dependency order, and passes earlier
 * providers into the factories of later ones. For example, the OkHttpClient is assembled from the
 * client builder, HttpConfig and the progress interceptor, and Retrofit is then built on that
 * client. Most providers are wrapped in DoubleCheck, so each object is built on its first request
 * and then shared by every consumer in this component. Callers must go through builder(), set the
 * application, then call build().
 */
package cn.net.i4u.boss.lib.di.component;

import android.app.Application;
import android.support.v4.util.SimpleArrayMap;

import cn.net.i4u.boss.lib.BossNetManager;
import cn.net.i4u.boss.lib.base.activity.ActivityLifeCallback;
import cn.net.i4u.boss.lib.base.activity.ActivityLifeCallback_Factory;
import cn.net.i4u.boss.lib.base.activity.IActivityLife;
import cn.net.i4u.boss.lib.base.fragment.FragmentLifeCallback;
import cn.net.i4u.boss.lib.base.fragment.FragmentLifeCallback_Factory;
import cn.net.i4u.boss.lib.base.fragment.IFragmentLife;
import cn.net.i4u.boss.lib.bus.BusConfig;
import cn.net.i4u.boss.lib.bus.EventBusManager;
import cn.net.i4u.boss.lib.bus.EventBusManager_Factory;
import cn.net.i4u.boss.lib.bus.support.IBusManager;
import cn.net.i4u.boss.lib.cache.CacheConfig;
import cn.net.i4u.boss.lib.cache.CacheManager;
import cn.net.i4u.boss.lib.cache.CacheManager_Factory;
import cn.net.i4u.boss.lib.cache.support.DiskCache;
import cn.net.i4u.boss.lib.cache.support.MemoryCache;
import cn.net.i4u.boss.lib.cache.support.SpCache;
import cn.net.i4u.boss.lib.db.support.ITableManger;
import cn.net.i4u.boss.lib.di.module.ConfigModule;
import cn.net.i4u.boss.lib.di.module.ConfigModule_BusConfigFactory;
import cn.net.i4u.boss.lib.di.module.ConfigModule_CacheConfigFactory;
import cn.net.i4u.boss.lib.di.module.ConfigModule_CrashDiaryConfigFactory;
import cn.net.i4u.boss.lib.di.module.ConfigModule_ImageConfigFactory;
import cn.net.i4u.boss.lib.di.module.OtherModule;
import cn.net.i4u.boss.lib.di.module.OtherModule_ActivityStackManagerFactory;
import cn.net.i4u.boss.lib.di.module.OtherModule_CrashDiaryFactory;
import cn.net.i4u.boss.lib.di.module.OtherModule_IActivityLifeFactory;
import cn.net.i4u.boss.lib.di.module.OtherModule_IActivityLifesFactory;
import cn.net.i4u.boss.lib.di.module.OtherModule_IFragmentLifeFactory;
import cn.net.i4u.boss.lib.di.module.OtherModule_IFragmentLifesFactory;
import cn.net.i4u.boss.lib.di.module.OtherModule_PermissionManagerFactory;
import cn.net.i4u.boss.lib.di.module.RingModule;
import cn.net.i4u.boss.lib.di.module.RingModule_BusManagerFactory;
import cn.net.i4u.boss.lib.di.module.RingModule_DiskCachesFactory;
import cn.net.i4u.boss.lib.di.module.RingModule_ImageManagerFactory;
import cn.net.i4u.boss.lib.di.module.RingModule_ListenersFactory;
import cn.net.i4u.boss.lib.di.module.RingModule_MapTableManagerFactory;
import cn.net.i4u.boss.lib.di.module.RingModule_MemoryCacheFactory;
import cn.net.i4u.boss.lib.di.module.RingModule_OkClientBuilderFactory;
import cn.net.i4u.boss.lib.di.module.RingModule_OkHttpClientFactory;
import cn.net.i4u.boss.lib.di.module.RingModule_RetrofitBuilderFactory;
import cn.net.i4u.boss.lib.di.module.RingModule_RetrofitFactory;
import cn.net.i4u.boss.lib.di.module.RingModule_SpCachesFactory;
import cn.net.i4u.boss.lib.http.HttpConfig;
import cn.net.i4u.boss.lib.http.HttpConfig_Factory;
import cn.net.i4u.boss.lib.http.HttpManager;
import cn.net.i4u.boss.lib.http.HttpManager_Factory;
import cn.net.i4u.boss.lib.http.support.interceptor.HttpProgressInterceptor;
import cn.net.i4u.boss.lib.http.support.interceptor.HttpProgressInterceptor_Factory;
import cn.net.i4u.boss.lib.image.support.IImageManager;
import cn.net.i4u.boss.lib.image.support.ImageConfig;
import cn.net.i4u.boss.lib.other.ActivityStackManager;
import cn.net.i4u.boss.lib.other.CrashDiary;
import cn.net.i4u.boss.lib.other.OtherConfig;
import cn.net.i4u.boss.lib.other.PermissionManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerRingComponent implements RingComponent {
  /**
   * Holds the same Application that applicationProvider wraps; application() returns this field
   * directly instead of going through the provider.
   */
  private Application application;

  /**
   * Each provider field is assigned once, in initialize(), and is not reassigned afterwards; those
   * wrapped in DoubleCheck hand out one shared instance for the lifetime of this component.
   */
  private Provider<BusConfig> busConfigProvider;

  private Provider<ImageConfig> imageConfigProvider;

  private Provider<CacheConfig> cacheConfigProvider;

  private Provider<OkHttpClient.Builder> okClientBuilderProvider;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<HttpConfig> httpConfigProvider;

  private Provider<OtherConfig> crashDiaryConfigProvider;

  private Provider<EventBusManager> eventBusManagerProvider;

  private Provider<IBusManager> busManagerProvider;

  private Provider<IImageManager> imageManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<SimpleArrayMap<String, SpCache>> spCachesProvider;

  private Provider<SimpleArrayMap<String, DiskCache>> diskCachesProvider;

  private Provider<MemoryCache> memoryCacheProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Kept as the raw factory rather than a DoubleCheck provider, so each get() asks RingModule for
   * the listeners again; only the interceptor factory reads it.
   */
  private RingModule_ListenersFactory listenersProvider;

  private Provider<HttpProgressInterceptor> httpProgressInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<HttpManager> httpManagerProvider;

  private Provider<CrashDiary> crashDiaryProvider;

  private Provider<ActivityStackManager> activityStackManagerProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<SimpleArrayMap<Object,ITableManger>> mapTableManagerProvider;

  private Provider<SimpleArrayMap<String,IActivityLife>> iActivityLifesProvider;

  /**
   * Not cached: every get() goes back to OtherModule, unlike iActivityLifesProvider just above.
   */
  private OtherModule_IActivityLifeFactory iActivityLifeProvider;

  private Provider<SimpleArrayMap<String,IFragmentLife>> iFragmentLifesProvider;

  /**
   * Not cached, like iActivityLifeProvider; FragmentLifeCallback is its only consumer.
   */
  private OtherModule_IFragmentLifeFactory iFragmentLifeProvider;

  private Provider<FragmentLifeCallback> fragmentLifeCallbackProvider;

  private Provider<ActivityLifeCallback> activityLifeCallbackProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * Application.
   */
  private DaggerRingComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new builder, and each component it builds keeps its own cached objects, so
   * two components never share a manager.
   */
  public static RingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order because each factory captures the provider references it
   * is given when created. Moving okHttpClientProvider above httpProgressInterceptorProvider, for
   * instance, would hand the client factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.application = builder.application;
    this.busConfigProvider = DoubleCheck.provider(ConfigModule_BusConfigFactory.create(builder.configModule));
    this.imageConfigProvider = DoubleCheck.provider(ConfigModule_ImageConfigFactory.create(builder.configModule));
    this.cacheConfigProvider = DoubleCheck.provider(ConfigModule_CacheConfigFactory.create(builder.configModule));
    this.okClientBuilderProvider = DoubleCheck.provider(RingModule_OkClientBuilderFactory.create(builder.ringModule));
    this.retrofitBuilderProvider = DoubleCheck.provider(RingModule_RetrofitBuilderFactory.create(builder.ringModule));
    // HttpConfig and the later OkHttpClient and Retrofit factories receive the same two cached
    // providers, so all three work on one OkHttpClient.Builder and one Retrofit.Builder.
    this.httpConfigProvider = DoubleCheck.provider(HttpConfig_Factory.create(okClientBuilderProvider, retrofitBuilderProvider));
    // The object otherConfig() returns comes from ConfigModule's crash-diary config factory.
    this.crashDiaryConfigProvider = DoubleCheck.provider(ConfigModule_CrashDiaryConfigFactory.create(builder.configModule));
    this.eventBusManagerProvider = DoubleCheck.provider(EventBusManager_Factory.create(busConfigProvider));
    // RingModule produces the IBusManager from the cached EventBusManager provider, which nothing
    // else in this component reads.
    this.busManagerProvider = DoubleCheck.provider(RingModule_BusManagerFactory.create(builder.ringModule, eventBusManagerProvider));
    this.imageManagerProvider = DoubleCheck.provider(RingModule_ImageManagerFactory.create(builder.ringModule));
    // InstanceFactory returns the builder's Application on every get(); build() has already
    // ensured it is not null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.spCachesProvider = DoubleCheck.provider(RingModule_SpCachesFactory.create(builder.ringModule));
    this.diskCachesProvider = DoubleCheck.provider(RingModule_DiskCachesFactory.create(builder.ringModule));
    this.memoryCacheProvider = DoubleCheck.provider(RingModule_MemoryCacheFactory.create(builder.ringModule));
    // memoryCacheProvider also goes to HttpManager below, so the cache manager and the HTTP
    // manager share one MemoryCache.
    this.cacheManagerProvider = DoubleCheck.provider(CacheManager_Factory.create(applicationProvider, cacheConfigProvider, spCachesProvider, diskCachesProvider, memoryCacheProvider));
    this.listenersProvider = RingModule_ListenersFactory.create(builder.ringModule);
    // Cached, so the interceptor added to the OkHttpClient is the same one HttpManager receives.
    this.httpProgressInterceptorProvider = DoubleCheck.provider(HttpProgressInterceptor_Factory.create(listenersProvider));
    // Needs five inputs, so every one of them must already be assigned above this line.
    this.okHttpClientProvider = DoubleCheck.provider(RingModule_OkHttpClientFactory.create(builder.ringModule, applicationProvider, okClientBuilderProvider, httpConfigProvider, httpProgressInterceptorProvider));
    // Retrofit is built from the shared Retrofit.Builder and the cached client, so okHttpClient()
    // and Retrofit use one client.
    this.retrofitProvider = DoubleCheck.provider(RingModule_RetrofitFactory.create(builder.ringModule, retrofitBuilderProvider, okHttpClientProvider, httpConfigProvider));
    // This is the last HTTP step and depends on the interceptor, the Retrofit instance, the memory
    // cache and HttpConfig.
    this.httpManagerProvider = DoubleCheck.provider(HttpManager_Factory.create(httpProgressInterceptorProvider, retrofitProvider, memoryCacheProvider, httpConfigProvider));
    this.crashDiaryProvider = DoubleCheck.provider(OtherModule_CrashDiaryFactory.create(builder.otherModule));
    this.activityStackManagerProvider = DoubleCheck.provider(OtherModule_ActivityStackManagerFactory.create(builder.otherModule));
    this.permissionManagerProvider = DoubleCheck.provider(OtherModule_PermissionManagerFactory.create(builder.otherModule));
    this.mapTableManagerProvider = DoubleCheck.provider(RingModule_MapTableManagerFactory.create(builder.ringModule));
    this.iActivityLifesProvider = DoubleCheck.provider(OtherModule_IActivityLifesFactory.create(builder.otherModule));
    this.iActivityLifeProvider = OtherModule_IActivityLifeFactory.create(builder.otherModule);
    this.iFragmentLifesProvider = DoubleCheck.provider(OtherModule_IFragmentLifesFactory.create(builder.otherModule));
    this.iFragmentLifeProvider = OtherModule_IFragmentLifeFactory.create(builder.otherModule);
    // The fragment callback is built first because the activity callback below takes its provider.
    this.fragmentLifeCallbackProvider = DoubleCheck.provider(FragmentLifeCallback_Factory.create(iFragmentLifesProvider, iFragmentLifeProvider));
    // The activity callback receives fragmentLifeCallbackProvider itself, so the
    // FragmentLifeCallback it uses is the same instance fragmentLifeCallback() returns.
    this.activityLifeCallbackProvider = DoubleCheck.provider(ActivityLifeCallback_Factory.create(iActivityLifesProvider, iActivityLifeProvider, fragmentLifeCallbackProvider));
  }

  @Override
  public void inject(BossNetManager manager) {
  }

  @Override
  public Application application() {
    return application;
  }

  @Override
  public BusConfig busConfig() {
    // Like the accessors below, this only calls get(); with DoubleCheck the first call builds the
    // object and later calls return that same object.
    return busConfigProvider.get();
  }

  @Override
  public ImageConfig imageConfig() {
    return imageConfigProvider.get();
  }

  @Override
  public CacheConfig cacheConfig() {
    return cacheConfigProvider.get();
  }

  @Override
  public HttpConfig httpConfig() {
    return httpConfigProvider.get();
  }

  @Override
  public OtherConfig otherConfig() {
    // Served by crashDiaryConfigProvider, which was created from ConfigModule's crash-diary config
    // factory.
    return crashDiaryConfigProvider.get();
  }

  @Override
  public IBusManager busManager() {
    return busManagerProvider.get();
  }

  @Override
  public IImageManager imageManager() {
    return imageManagerProvider.get();
  }

  @Override
  public CacheManager cacheManager() {
    return cacheManagerProvider.get();
  }

  @Override
  public HttpManager httpManager() {
    return httpManagerProvider.get();
  }

  @Override
  public CrashDiary crashDiary() {
    return crashDiaryProvider.get();
  }

  @Override
  public ActivityStackManager activityStackManager() {
    return activityStackManagerProvider.get();
  }

  @Override
  public PermissionManager permissionManager() {
    return permissionManagerProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    // Returns the cached client whose provider was also handed to the Retrofit factory.
    return okHttpClientProvider.get();
  }

  @Override
  public SimpleArrayMap<Object, ITableManger> mapTableManager() {
    // The same map instance comes back on each call, so entries put into it persist across
    // callers.
    return mapTableManagerProvider.get();
  }

  @Override
  public ActivityLifeCallback activityLifeCallback() {
    // The first call may also build the FragmentLifeCallback, because this callback depends on it.
    return activityLifeCallbackProvider.get();
  }

  @Override
  public FragmentLifeCallback fragmentLifeCallback() {
    return fragmentLifeCallbackProvider.get();
  }

  /**
   * Private, so callers reach it only as a RingComponent.Builder returned from builder().
   */
  private static final class Builder implements RingComponent.Builder {
    private ConfigModule configModule;

    private RingModule ringModule;

    private OtherModule otherModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // A null argument fails here with NullPointerException via Preconditions; build()'s own
      // check therefore fires only when application() was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public RingComponent build() {
      // No method here sets the modules, so build() always creates each one with its no-argument
      // constructor.
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (ringModule == null) {
        this.ringModule = new RingModule();
      }
      if (otherModule == null) {
        this.otherModule = new OtherModule();
      }
      // This check runs after the modules get their defaults; a missing Application fails with
      // IllegalStateException whose message starts with android.app.Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize(), which only creates providers; no cached object is built
      // until an accessor asks for it.
      return new DaggerRingComponent(this);
    }
  }
}
