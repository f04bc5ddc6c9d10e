/*
 * Sets the presenter field of MoreFragment through Dagger's MembersInjector contract. Every
 * injectMembers call asks the provider for a MorePresenter, so the binding behind the provider
 * decides whether instances are shared.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity.fragments;

import am.armboldmind.idealsystem.presenter.mainActivity.fragments.MorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<MorePresenter> mPresenterProvider;

  public MoreFragment_MembersInjector(Provider<MorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoreFragment> create(Provider<MorePresenter> mPresenterProvider) {
    return new MoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because mPresenter is package-private.
   */
  public static void injectMPresenter(MoreFragment instance, MorePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
