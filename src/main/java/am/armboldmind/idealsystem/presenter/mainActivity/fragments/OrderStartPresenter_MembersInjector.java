/*
 * Completes an OrderStartPresenter built elsewhere by setting its mContext and mService.
 * injectMembers takes each value from its provider, with the context first through the base class
 * injector. injectMService is static and also used by OrderStartPresenter_Factory. It assigns the
 * package-private field directly, so it must live in the presenter's package, and it stores null
 * without complaint.
 */
package am.armboldmind.idealsystem.presenter.mainActivity.fragments;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStartPresenter_MembersInjector
    implements MembersInjector<OrderStartPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public OrderStartPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<OrderStartPresenter> create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new OrderStartPresenter_MembersInjector(mContextProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(OrderStartPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  public static void injectMService(OrderStartPresenter instance, PersonService mService) {
    instance.mService = mService;
  }
}
