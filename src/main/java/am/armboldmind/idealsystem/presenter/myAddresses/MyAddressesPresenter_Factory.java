/*
 * Creates MyAddressesPresenter instances for the dependency graph, and each call to get makes a
 * new one. get runs the no-argument constructor, then sets the inherited Context and then the
 * PersonService from the providers. It uses the same static injectors as the members injector, and
 * the factory holds only the two providers and caches no presenter.
 */
package am.armboldmind.idealsystem.presenter.myAddresses;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAddressesPresenter_Factory implements Factory<MyAddressesPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public MyAddressesPresenter_Factory(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public MyAddressesPresenter get() {
    MyAddressesPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    MyAddressesPresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static MyAddressesPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    return new MyAddressesPresenter_Factory(mContextProvider, mServiceProvider);
  }

  /**
   * Skips injection, so a presenter from newInstance alone has neither mService nor the context
   * set.
   */
  public static MyAddressesPresenter newInstance() {
    return new MyAddressesPresenter();
  }
}
