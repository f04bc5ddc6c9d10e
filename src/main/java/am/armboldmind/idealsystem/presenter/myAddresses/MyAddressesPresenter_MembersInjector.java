/*
 * Injects fields into an already built MyAddressesPresenter. Each injectMembers call asks both
 * providers for a value, sets the BasePresenter context through that class's injector, then
 * assigns mService.
 */
package am.armboldmind.idealsystem.presenter.myAddresses;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAddressesPresenter_MembersInjector implements MembersInjector<MyAddressesPresenter> {
  /**
   * Providers are held rather than values, so every injection reads whatever each provider
   * supplies at that moment.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public MyAddressesPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<MyAddressesPresenter> create(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    return new MyAddressesPresenter_MembersInjector(mContextProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(MyAddressesPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  /**
   * Static and public so MyAddressesPresenter_Factory can reuse it; it assigns whatever it is
   * given, including null.
   */
  public static void injectMService(MyAddressesPresenter instance, PersonService mService) {
    instance.mService = mService;
  }
}
