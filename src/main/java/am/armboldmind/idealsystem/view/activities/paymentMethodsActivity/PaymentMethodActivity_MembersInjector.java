/*
 * Sets the presenter field of PaymentMethodActivity from a Provider. The constructor and create
 * only store the provider. injectMembers asks it for a presenter on each call and passes it to
 * injectMPresenter, which writes the field directly. That is why the activity's field cannot be
 * private.
 */
package am.armboldmind.idealsystem.view.activities.paymentMethodsActivity;

import am.armboldmind.idealsystem.presenter.paymentMethodsActivity.PaymentMethodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodActivity_MembersInjector implements MembersInjector<PaymentMethodActivity> {
  private final Provider<PaymentMethodsPresenter> mPresenterProvider;

  public PaymentMethodActivity_MembersInjector(Provider<PaymentMethodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentMethodActivity> create(
      Provider<PaymentMethodsPresenter> mPresenterProvider) {
    return new PaymentMethodActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentMethodActivity instance) {
    // The provider is queried at injection time, so each injected activity gets whatever instance
    // the provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PaymentMethodActivity instance,
      PaymentMethodsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
