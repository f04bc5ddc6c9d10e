/*
 * Injects dependencies into an OrderPresenter that already exists. injectMembers first passes a
 * provided Context to the base class injector, then passes a provided PersonService to
 * injectMService. The static injectMService is shared with OrderPresenter_Factory. It writes the
 * package-private mService field directly, and a null value is stored as is.
 */
package am.armboldmind.idealsystem.presenter.mainActivity.fragments;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public OrderPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<OrderPresenter> create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new OrderPresenter_MembersInjector(mContextProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(OrderPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  public static void injectMService(OrderPresenter instance, PersonService mService) {
    instance.mService = mService;
  }
}
