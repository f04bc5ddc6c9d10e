/*
 * Dagger members injector that fills AddAddressActivity's package-visible mPresenter field with a
 * value taken from the provider on each injectMembers call.
 */
package am.armboldmind.idealsystem.view.activities.addAddressActivity;

import am.armboldmind.idealsystem.presenter.addAddressActivity.AddAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
    private final Provider<AddAddressPresenter> mPresenterProvider;

    public AddAddressActivity_MembersInjector(Provider<AddAddressPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddAddressActivity> create(Provider<AddAddressPresenter> mPresenterProvider) {
        return new AddAddressActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddAddressActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(AddAddressActivity instance, AddAddressPresenter mPresenter) {
        // This direct field write is why mPresenter is not private.
        instance.mPresenter = mPresenter;
    }
}
