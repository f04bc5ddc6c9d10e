/*
 * Dagger members injector for MapRouteActivity. It holds a Provider of OrderMapsPresenter and
 * writes the presenter straight into the activity's package-visible mPresenter field.
 */
package am.armboldmind.idealsystem.view.activities.mapsActivities;

import am.armboldmind.idealsystem.presenter.orderMapsActivity.OrderMapsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapRouteActivity_MembersInjector implements MembersInjector<MapRouteActivity> {
  private final Provider<OrderMapsPresenter> mPresenterProvider;

  public MapRouteActivity_MembersInjector(Provider<OrderMapsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapRouteActivity> create(
      Provider<OrderMapsPresenter> mPresenterProvider) {
    return new MapRouteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MapRouteActivity instance) {
    // Each call asks the provider for a presenter, so whether activities share one depends on the
    // provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MapRouteActivity instance, OrderMapsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
