/*
 * Implements Dagger's MembersInjector for OngoingFragment. It keeps a Provider of OngoingPresenter
 * and, on each injectMembers call, fetches an instance from it and writes it into the fragment's
 * package-private mPresenter field.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity.fragments;

import am.armboldmind.idealsystem.presenter.mainActivity.fragments.OngoingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OngoingFragment_MembersInjector implements MembersInjector<OngoingFragment> {
  private final Provider<OngoingPresenter> mPresenterProvider;

  public OngoingFragment_MembersInjector(Provider<OngoingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OngoingFragment> create(Provider<OngoingPresenter> mPresenterProvider) {
    return new OngoingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OngoingFragment instance) {
    // Calls get() on every injection, so whether fragments share one presenter depends on the
    // provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OngoingFragment instance, OngoingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
