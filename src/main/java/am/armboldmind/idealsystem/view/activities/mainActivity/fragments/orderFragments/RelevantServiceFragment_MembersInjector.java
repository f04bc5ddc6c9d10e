/*
 * Fills RelevantServiceFragment's presenter field: each injectMembers call takes one value from
 * the provider and assigns it straight to the field, which is why that field is not private.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments;

import am.armboldmind.idealsystem.presenter.mainActivity.fragments.RelevantServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelevantServiceFragment_MembersInjector implements MembersInjector<RelevantServiceFragment> {
  private final Provider<RelevantServicePresenter> mPresenterProvider;

  public RelevantServiceFragment_MembersInjector(Provider<RelevantServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RelevantServiceFragment> create(
      Provider<RelevantServicePresenter> mPresenterProvider) {
    return new RelevantServiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RelevantServiceFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so that a component can set the field directly with a presenter it already holds.
   */
  public static void injectMPresenter(RelevantServiceFragment instance,
      RelevantServicePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
