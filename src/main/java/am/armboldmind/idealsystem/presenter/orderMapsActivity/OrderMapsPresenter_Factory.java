/*
 * Builds OrderMapsPresenter instances for the Dagger graph. get() creates the presenter with the
 * no-argument constructor, then sets the inherited context and the GoogleService field from the
 * two stored providers. Both providers are asked again on every get() call.
 */
package am.armboldmind.idealsystem.presenter.orderMapsActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.GoogleService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMapsPresenter_Factory implements Factory<OrderMapsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GoogleService> mServiceProvider;

  public OrderMapsPresenter_Factory(
      Provider<Context> mContextProvider, Provider<GoogleService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public OrderMapsPresenter get() {
    // The instance must exist before field injection, because both injector calls write into it.
    OrderMapsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Uses the members injector's static setter, so the factory and the injector set the service
    // the same way.
    OrderMapsPresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static OrderMapsPresenter_Factory create(
      Provider<Context> mContextProvider, Provider<GoogleService> mServiceProvider) {
    return new OrderMapsPresenter_Factory(mContextProvider, mServiceProvider);
  }

  /**
   * Returns a presenter with no fields injected. A caller that uses it directly must inject
   * mContext and mService itself.
   */
  public static OrderMapsPresenter newInstance() {
    return new OrderMapsPresenter();
  }
}
