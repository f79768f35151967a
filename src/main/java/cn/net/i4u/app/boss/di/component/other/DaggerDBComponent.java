/*
 * Assembles the database object graph for two storage paths, a greenDAO one and a native one, and
 * fills the fields of their manager objects on request. The Builder gathers the two modules and
 * the required RingComponent, and the constructor then wires a chain of providers, each wrapped so
 * that its value is made once and reused. On the greenDAO side, the application, name, schema
 * version and DAO classes feed an open helper, then a DaoMaster, a DaoSession and a movie table
 * manager. The native side goes from the application and its own name and version to an open
 * helper and its movie table manager. No object is built until a manager is injected.
 */
package cn.net.i4u.app.boss.di.component.other;

import android.app.Application;

import cn.net.i4u.app.boss.di.module.other.GreenDBModule;
import cn.net.i4u.app.boss.di.module.other.GreenDBModule_DaoClassesFactory;
import cn.net.i4u.app.boss.di.module.other.GreenDBModule_DaoMasterFactory;
import cn.net.i4u.app.boss.di.module.other.GreenDBModule_DaoSessionFactory;
import cn.net.i4u.app.boss.di.module.other.GreenDBModule_DbNameFactory;
import cn.net.i4u.app.boss.di.module.other.GreenDBModule_GreenOpenHelperFactory;
import cn.net.i4u.app.boss.di.module.other.GreenDBModule_MovieTableManagerFactory;
import cn.net.i4u.app.boss.di.module.other.GreenDBModule_SchemaVersionFactory;
import cn.net.i4u.app.boss.di.module.other.NativeDBModule;
import cn.net.i4u.app.boss.di.module.other.NativeDBModule_DbNameFactory;
import cn.net.i4u.app.boss.di.module.other.NativeDBModule_MovieTableManagerFactory;
import cn.net.i4u.app.boss.di.module.other.NativeDBModule_NativeOpenHelperFactory;
import cn.net.i4u.app.boss.di.module.other.NativeDBModule_SchemaVersionFactory;
import cn.net.i4u.app.boss.mvp.model.db.greendao.DaoMaster;
import cn.net.i4u.app.boss.mvp.model.db.greendao.DaoSession;
import cn.net.i4u.app.boss.mvp.model.db.greendao.GreenDBManager;
import cn.net.i4u.app.boss.mvp.model.db.greendao.GreenDBManager_MembersInjector;
import cn.net.i4u.app.boss.mvp.model.db.greendao.MovieGreenTableManager;
import cn.net.i4u.app.boss.mvp.model.db.nativedao.MovieNativeTableManager;
import cn.net.i4u.app.boss.mvp.model.db.nativedao.NativeDBManager;
import cn.net.i4u.app.boss.mvp.model.db.nativedao.NativeDBManager_MembersInjector;
import cn.net.i4u.app.boss.mvp.model.db.nativedao.NativeOpenHelper;
import cn.net.i4u.boss.lib.db.support.GreenOpenHelper;
import cn.net.i4u.boss.lib.di.component.RingComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.greendao.AbstractDao;

public final class DaggerDBComponent implements DBComponent {
  private Provider<GreenOpenHelper> greenOpenHelperProvider;

  private Provider<MovieGreenTableManager> movieTableManagerProvider;

  /**
   * The 2 suffix marks the native module's providers; movieTableManagerProvider, dbNameProvider
   * and schemaVersionProvider without it belong to the greenDAO module.
   */
  private Provider<MovieNativeTableManager> movieTableManagerProvider2;

  private Provider<NativeOpenHelper> nativeOpenHelperProvider;

  private Provider<DaoSession> daoSessionProvider;

  private Provider<String> dbNameProvider;

  private Provider<DaoMaster> daoMasterProvider;

  private Provider<Integer> schemaVersionProvider;

  private Provider<Class<? extends AbstractDao<?, ?>>[]> daoClassesProvider;

  private Provider<String> dbNameProvider2;

  private Provider<Integer> schemaVersionProvider2;

  /**
   * Not cached: each get() asks the RingComponent for the application again, while the providers
   * built on it cache their own results.
   */
  private RingComponentApplicationProvider applicationProvider;

  private DaggerDBComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    initializeFactoryVariables(builder);
  }

  /**
   * Providers must be created in this order because each factory receives fields assigned before
   * it. Moving the daoMasterProvider assignment above greenOpenHelperProvider would hand the
   * factory a null provider, and that would fail only at the first get().
   */
  private void initializeFactoryVariables(final Builder builder) {
    this.applicationProvider =
        new RingComponentApplicationProvider(builder.ringComponent);
    // DoubleCheck.provider caches the first value, so the name, version and every later object are
    // each created once per component, and repeated injections receive the same instances.
    this.dbNameProvider = DoubleCheck.provider(GreenDBModule_DbNameFactory.create(builder.greenDBModule));
    this.schemaVersionProvider =
        DoubleCheck.provider(GreenDBModule_SchemaVersionFactory.create(builder.greenDBModule));
    this.daoClassesProvider =
        DoubleCheck.provider(GreenDBModule_DaoClassesFactory.create(builder.greenDBModule));
    // The open helper pulls its four inputs only when it is first requested, and because its
    // provider is cached, the application is looked up once for it.
    this.greenOpenHelperProvider =
        DoubleCheck.provider(
            GreenDBModule_GreenOpenHelperFactory.create(
                builder.greenDBModule,
                applicationProvider,
                dbNameProvider,
                schemaVersionProvider,
                daoClassesProvider));
    this.daoMasterProvider =
        DoubleCheck.provider(
            GreenDBModule_DaoMasterFactory.create(builder.greenDBModule, greenOpenHelperProvider));
    this.daoSessionProvider =
        DoubleCheck.provider(
            GreenDBModule_DaoSessionFactory.create(builder.greenDBModule, daoMasterProvider));
    this.movieTableManagerProvider =
        DoubleCheck.provider(
            GreenDBModule_MovieTableManagerFactory.create(builder.greenDBModule, daoSessionProvider));
    // The native database takes its name and schema version from NativeDBModule rather than from
    // the greenDAO bindings, so the two stores are configured independently.
    this.dbNameProvider2 =
        DoubleCheck.provider(NativeDBModule_DbNameFactory.create(builder.nativeDBModule));
    this.schemaVersionProvider2 =
        DoubleCheck.provider(NativeDBModule_SchemaVersionFactory.create(builder.nativeDBModule));
    this.nativeOpenHelperProvider =
        DoubleCheck.provider(
            NativeDBModule_NativeOpenHelperFactory.create(
                builder.nativeDBModule, applicationProvider, dbNameProvider2, schemaVersionProvider2));
    this.movieTableManagerProvider2 =
        DoubleCheck.provider(
            NativeDBModule_MovieTableManagerFactory.create(
                builder.nativeDBModule, nativeOpenHelperProvider));
  }

  @Override
  public void inject(GreenDBManager greenDBManager) {
    injectGreenDBManager(greenDBManager);
  }

  @Override
  public void inject(NativeDBManager nativeDBManager) {
    injectNativeDBManager(nativeDBManager);
  }

  /**
   * Both values come from cached providers, so the table manager injected here was built from the
   * same DaoSession that is passed to mDaoSession. The first call on a fresh component triggers
   * the whole greenDAO chain, including creation of the open helper.
   */
  private GreenDBManager injectGreenDBManager(GreenDBManager instance) {
    GreenDBManager_MembersInjector.injectMMovieTableManager(
        instance, movieTableManagerProvider.get());
    GreenDBManager_MembersInjector.injectMDaoSession(instance, daoSessionProvider.get());
    return instance;
  }

  /**
   * Only the native table manager is injected, and its first get() creates the native open helper.
   */
  private NativeDBManager injectNativeDBManager(NativeDBManager instance) {
    NativeDBManager_MembersInjector.injectMMovieTableManager(
        instance, movieTableManagerProvider2.get());
    return instance;
  }

  public static final class Builder {
    private GreenDBModule greenDBModule;

    private NativeDBModule nativeDBModule;

    private RingComponent ringComponent;

    private Builder() {
    }

    /**
     * Modules fall back to default instances when they are not set, but the RingComponent has no
     * default, so build() throws IllegalStateException naming the class if ringComponent(...) was
     * never called.
     */
    public DBComponent build() {
      if (greenDBModule == null) {
        this.greenDBModule = new GreenDBModule();
      }
      if (nativeDBModule == null) {
        this.nativeDBModule = new NativeDBModule();
      }
      if (ringComponent == null) {
        throw new IllegalStateException(RingComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDBComponent(this);
    }

    /**
     * Each setter rejects null through checkNotNull, so a module can be replaced but never
     * cleared.
     */
    public Builder greenDBModule(GreenDBModule greenDBModule) {
      this.greenDBModule = Preconditions.checkNotNull(greenDBModule);
      return this;
    }

    public Builder nativeDBModule(NativeDBModule nativeDBModule) {
      this.nativeDBModule = Preconditions.checkNotNull(nativeDBModule);
      return this;
    }

    public Builder ringComponent(RingComponent ringComponent) {
      this.ringComponent = Preconditions.checkNotNull(ringComponent);
      return this;
    }
  }

  private static class RingComponentApplicationProvider implements Provider<Application> {
    private final RingComponent ringComponent;

    RingComponentApplicationProvider(RingComponent ringComponent) {
      this.ringComponent = ringComponent;
    }

    @Override
    public Application get() {
      // A null application from the RingComponent becomes a NullPointerException with this message
      // when a helper is first created, not at build time.
      return Preconditions.checkNotNull(
          ringComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
