/*
 * Injects the context and the PersonService into a PaymentMethodsPresenter that already exists.
 * BasePresenter_MembersInjector handles the inherited context, and injectMService handles the
 * subclass field. The factory calls that same static setter, so both paths assign the service
 * identically.
 */
package am.armboldmind.idealsystem.presenter.paymentMethodsActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsPresenter_MembersInjector
    implements MembersInjector<PaymentMethodsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public PaymentMethodsPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<PaymentMethodsPresenter> create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new PaymentMethodsPresenter_MembersInjector(mContextProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsPresenter instance) {
    // Sets the base-class field first, then the presenter's own service.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  public static void injectMService(PaymentMethodsPresenter instance, PersonService mService) {
    // Assigns the package-private field directly, which requires this class to be in the
    // presenter's package.
    instance.mService = mService;
  }
}
