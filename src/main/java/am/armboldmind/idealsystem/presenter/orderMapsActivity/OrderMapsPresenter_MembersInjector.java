/*
 * Fills the injectable fields of an OrderMapsPresenter that has already been constructed. The
 * context declared in BasePresenter is set through BasePresenter_MembersInjector, and mService is
 * set directly. The static injectMService is shared with the factory, so both construction paths
 * assign the service the same way.
 */
package am.armboldmind.idealsystem.presenter.orderMapsActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.GoogleService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMapsPresenter_MembersInjector
    implements MembersInjector<OrderMapsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GoogleService> mServiceProvider;

  public OrderMapsPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<GoogleService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<OrderMapsPresenter> create(
      Provider<Context> mContextProvider, Provider<GoogleService> mServiceProvider) {
    return new OrderMapsPresenter_MembersInjector(mContextProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(OrderMapsPresenter instance) {
    // The base-class context is set first, then the subclass field.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  public static void injectMService(OrderMapsPresenter instance, GoogleService mService) {
    // Writes the package-private field directly, which only works because this class is in the
    // presenter's package.
    instance.mService = mService;
  }
}
