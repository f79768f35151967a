/*
 * Builds the movie fragment's collaborators from one module: a presenter made from a view and a
 * model, plus a dialog and a list layout manager that both draw on the module's context.
 * `initialize` wraps every factory in a caching provider and links dependencies by passing
 * providers, not values. `injectMovieFragment` then fills three fields on the fragment. The
 * presenter and dialog are created during `inject`, while the layout manager is only handed over
 * as a lazy reference.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import cn.net.i4u.app.boss.di.module.fragment.MovieFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.MovieFragmentModule_ContextFactory;
import cn.net.i4u.app.boss.di.module.fragment.MovieFragmentModule_IMovieMoelFactory;
import cn.net.i4u.app.boss.di.module.fragment.MovieFragmentModule_IMovieViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.MovieFragmentModule_LinearLayoutManagerFactory;
import cn.net.i4u.app.boss.di.module.fragment.MovieFragmentModule_MaterialDialogFactory;
import cn.net.i4u.app.boss.di.module.fragment.MovieFragmentModule_MoviePresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IMovieMoel;
import cn.net.i4u.app.boss.mvp.presenter.MoviePresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.MovieFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.MovieFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IMovieView;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMovieFragmentComponent implements MovieFragmentComponent {
  /**
   * All six providers are cached per component, so two fragments injected by one component share
   * the same presenter, dialog and layout manager.
   */
  private Provider<IMovieView> iMovieViewProvider;

  private Provider<IMovieMoel> iMovieMoelProvider;

  private Provider<MoviePresenter> moviePresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<MaterialDialog> materialDialogProvider;

  private Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private DaggerMovieFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iMovieViewProvider =
        DoubleCheck.provider(MovieFragmentModule_IMovieViewFactory.create(builder.movieFragmentModule));

    this.iMovieMoelProvider =
        DoubleCheck.provider(MovieFragmentModule_IMovieMoelFactory.create(builder.movieFragmentModule));

    // The presenter factory captures the view and model providers assigned just above. It must
    // come after them, or it would hold null references.
    this.moviePresenterProvider =
        DoubleCheck.provider(
            MovieFragmentModule_MoviePresenterFactory.create(
                builder.movieFragmentModule, iMovieViewProvider, iMovieMoelProvider));

    // There is one cached context provider, so the dialog and the layout manager are built with
    // the same `Context` object. It must be assigned before the two factories below read it.
    this.contextProvider =
        DoubleCheck.provider(MovieFragmentModule_ContextFactory.create(builder.movieFragmentModule));

    this.materialDialogProvider =
        DoubleCheck.provider(
            MovieFragmentModule_MaterialDialogFactory.create(
                builder.movieFragmentModule, contextProvider));

    this.linearLayoutManagerProvider =
        DoubleCheck.provider(
            MovieFragmentModule_LinearLayoutManagerFactory.create(
                builder.movieFragmentModule, contextProvider));
  }

  @Override
  public void inject(MovieFragment movieFragment) {
    injectMovieFragment(movieFragment);
  }

  /**
   * Both `get` calls here construct their objects immediately, so a failure inside the presenter
   * or dialog factory surfaces during `inject`.
   */
  private MovieFragment injectMovieFragment(MovieFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, moviePresenterProvider.get());
    MovieFragment_MembersInjector.injectMDialog(instance, materialDialogProvider.get());
    // `DoubleCheck.lazy` delays the layout manager. Nothing is built until the fragment first
    // calls `get` on the lazy reference, and after that each call yields the one cached instance.
    MovieFragment_MembersInjector.injectMLayoutManager(
        instance, DoubleCheck.lazy(linearLayoutManagerProvider));
    return instance;
  }

  public static final class Builder {
    private MovieFragmentModule movieFragmentModule;

    private Builder() {}

    public MovieFragmentComponent build() {
      // Without this check a missing module would reach every factory in `initialize` as null;
      // here it stops construction with `IllegalStateException` instead.
      if (movieFragmentModule == null) {
        throw new IllegalStateException(MovieFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMovieFragmentComponent(this);
    }

    public Builder movieFragmentModule(MovieFragmentModule movieFragmentModule) {
      // A null module is rejected with `NullPointerException` at the call, leaving any earlier
      // module untouched.
      this.movieFragmentModule = Preconditions.checkNotNull(movieFragmentModule);
      return this;
    }
  }
}
