/*
 * Builds an AddAddressPresenter and fills its fields from two providers. Each get call makes a new
 * instance, sets the base Context first and then PersonService. Both are set through the static
 * inject methods, so no injector object is created here.
 */
package am.armboldmind.idealsystem.presenter.addAddressActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mPersonServiceProvider;

  public AddAddressPresenter_Factory(
      Provider<Context> mContextProvider, Provider<PersonService> mPersonServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mPersonServiceProvider = mPersonServiceProvider;
  }

  @Override
  public AddAddressPresenter get() {
    AddAddressPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AddAddressPresenter_MembersInjector.injectMPersonService(
        instance, mPersonServiceProvider.get());
    return instance;
  }

  public static AddAddressPresenter_Factory create(
      Provider<Context> mContextProvider, Provider<PersonService> mPersonServiceProvider) {
    return new AddAddressPresenter_Factory(mContextProvider, mPersonServiceProvider);
  }

  /**
   * The constructor is package-private, so this static method in the same package is what lets
   * outside injection code obtain a presenter.
   */
  public static AddAddressPresenter newInstance() {
    return new AddAddressPresenter();
  }
}
