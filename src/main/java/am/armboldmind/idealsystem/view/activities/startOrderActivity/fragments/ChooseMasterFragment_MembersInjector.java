/*
 * Dagger member injection for ChooseMasterFragment: create wraps a presenter provider in this
 * injector, and injectMembers asks that provider for a presenter on each call and assigns it to
 * the fragment's field through injectMPresenter. Whether each call yields a new presenter or a
 * shared one depends on the provider's binding, not on this class.
 */
package am.armboldmind.idealsystem.view.activities.startOrderActivity.fragments;

import am.armboldmind.idealsystem.presenter.startOrderActivity.fragments.ChooseMasterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes ChooseMasterFragment's presenter straight into the field, so that field must not be
 * private.
 */
public final class ChooseMasterFragment_MembersInjector implements MembersInjector<ChooseMasterFragment> {
  private final Provider<ChooseMasterPresenter> mPresenterProvider;

  public ChooseMasterFragment_MembersInjector(Provider<ChooseMasterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseMasterFragment> create(
      Provider<ChooseMasterPresenter> mPresenterProvider) {
    return new ChooseMasterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseMasterFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ChooseMasterFragment instance, ChooseMasterPresenter mPresenter) {
    // A second injection into the same fragment overwrites the earlier presenter.
    instance.mPresenter = mPresenter;
  }
}
