/*
 * Constructs OrderStartPresenter objects: get() calls newInstance, then injects mContext and
 * mService from their providers in that order, so the presenter holds both before it is returned.
 * The injected mContext matters here because showCalculation reads resources from it. Each get()
 * makes a new presenter and reads both providers afresh.
 */
package am.armboldmind.idealsystem.presenter.mainActivity.fragments;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStartPresenter_Factory implements Factory<OrderStartPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public OrderStartPresenter_Factory(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public OrderStartPresenter get() {
    OrderStartPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OrderStartPresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static OrderStartPresenter_Factory create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new OrderStartPresenter_Factory(mContextProvider, mServiceProvider);
  }

  /**
   * Calls the package-private constructor. Until injection, mService is null and calculateOrder
   * cannot run.
   */
  public static OrderStartPresenter newInstance() {
    return new OrderStartPresenter();
  }
}
