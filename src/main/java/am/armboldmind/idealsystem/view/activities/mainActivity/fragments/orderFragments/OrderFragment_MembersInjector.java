/*
 * Fills OrderFragment's presenter field. create wraps a provider. Each injectMembers call asks
 * that provider for a presenter and passes it to injectMPresenter, which assigns the
 * package-visible field directly. Whether the same presenter comes back each time depends on the
 * provider.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments;

import am.armboldmind.idealsystem.presenter.mainActivity.fragments.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
    private final Provider<OrderPresenter> mPresenterProvider;

    public OrderFragment_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderFragment> create(
            Provider<OrderPresenter> mPresenterProvider) {
        return new OrderFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            OrderFragment instance, OrderPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
