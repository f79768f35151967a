/*
 * Injects only the presenter into a ProjectFragment by passing a value from the provider to the
 * base-fragment injector. A fresh get() is made on every call.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.ProjectPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectFragment_MembersInjector implements MembersInjector<ProjectFragment> {
  private final Provider<ProjectPresenter> mPresenterProvider;

  public ProjectFragment_MembersInjector(Provider<ProjectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectFragment> create(
      Provider<ProjectPresenter> mPresenterProvider) {
    return new ProjectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectFragment instance) {
    // ProjectFragment has no injected fields of its own, so setting the inherited presenter is all
    // this injector does.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
