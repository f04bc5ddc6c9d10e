/*
 * Produces OrderPresenter objects: get() constructs one through newInstance, injects mContext
 * through the base class injector, then injects mService through OrderPresenter_MembersInjector.
 * Both providers are queried on every get(), and every call returns a new presenter because
 * nothing is stored here.
 */
package am.armboldmind.idealsystem.presenter.mainActivity.fragments;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public OrderPresenter_Factory(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public OrderPresenter get() {
    OrderPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OrderPresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static OrderPresenter_Factory create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new OrderPresenter_Factory(mContextProvider, mServiceProvider);
  }

  /**
   * Works only from this package because the presenter's constructor is package-private. The
   * returned presenter has no service until injection, so getServices or servicesSearch would fail
   * on it.
   */
  public static OrderPresenter newInstance() {
    return new OrderPresenter();
  }
}
