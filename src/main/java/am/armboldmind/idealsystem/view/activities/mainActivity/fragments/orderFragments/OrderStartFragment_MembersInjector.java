/*
 * Dagger members injector that fills the fragment's mPresenter field. create wraps a presenter
 * Provider. Each injectMembers call gets a presenter from that Provider and passes it to
 * injectMPresenter, which sets the field directly. For that to work, the field must stay
 * non-private and in this package.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments;

import am.armboldmind.idealsystem.presenter.mainActivity.fragments.OrderStartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStartFragment_MembersInjector implements MembersInjector<OrderStartFragment> {
  private final Provider<OrderStartPresenter> mPresenterProvider;

  public OrderStartFragment_MembersInjector(Provider<OrderStartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderStartFragment> create(
      Provider<OrderStartPresenter> mPresenterProvider) {
    return new OrderStartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderStartFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OrderStartFragment instance,
      OrderStartPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
