/*
 * Creates PaymentMethodsPresenter instances for the Dagger graph. get() constructs the presenter,
 * then sets the inherited context and the PersonService field from the stored providers. Both
 * providers are asked again every time an instance is built.
 */
package am.armboldmind.idealsystem.presenter.paymentMethodsActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsPresenter_Factory implements Factory<PaymentMethodsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public PaymentMethodsPresenter_Factory(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public PaymentMethodsPresenter get() {
    // Construction must come before the two injection calls that write into the instance.
    PaymentMethodsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PaymentMethodsPresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static PaymentMethodsPresenter_Factory create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new PaymentMethodsPresenter_Factory(mContextProvider, mServiceProvider);
  }

  /**
   * Returns a presenter with no dependencies set. mContext and mService stay null until something
   * injects them.
   */
  public static PaymentMethodsPresenter newInstance() {
    return new PaymentMethodsPresenter();
  }
}
