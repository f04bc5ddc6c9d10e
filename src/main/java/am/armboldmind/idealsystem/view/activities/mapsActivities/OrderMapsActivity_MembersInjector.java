/*
 * Implements Dagger's MembersInjector for OrderMapsActivity. It holds a provider of
 * OrderMapsPresenter and, in injectMembers, takes one presenter from that provider and writes it
 * into the activity's package-visible mPresenter field. The static create builds an injector, and
 * injectMPresenter sets the field directly.
 */
package am.armboldmind.idealsystem.view.activities.mapsActivities;

import am.armboldmind.idealsystem.presenter.orderMapsActivity.OrderMapsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMapsActivity_MembersInjector implements MembersInjector<OrderMapsActivity> {
  private final Provider<OrderMapsPresenter> mPresenterProvider;

  public OrderMapsActivity_MembersInjector(Provider<OrderMapsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderMapsActivity> create(
      Provider<OrderMapsPresenter> mPresenterProvider) {
    return new OrderMapsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderMapsActivity instance) {
    // Each call asks the provider again; whether this yields a new presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      OrderMapsActivity instance, OrderMapsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
