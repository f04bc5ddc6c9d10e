/*
 * Assigns MyAddressesActivity's mPresenter from a Provider: injectMembers asks the provider for a
 * presenter on each call and hands it to the static injectMPresenter, which writes the field
 * directly, so that field must stay non-private and the activity must stay in this package.
 */
package am.armboldmind.idealsystem.view.activities.myAddressesActivity;

import am.armboldmind.idealsystem.presenter.myAddresses.MyAddressesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAddressesActivity_MembersInjector implements MembersInjector<MyAddressesActivity> {
  private final Provider<MyAddressesPresenter> mPresenterProvider;

  public MyAddressesActivity_MembersInjector(Provider<MyAddressesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAddressesActivity> create(
      Provider<MyAddressesPresenter> mPresenterProvider) {
    return new MyAddressesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAddressesActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyAddressesActivity instance, MyAddressesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
