/*
 * Gives a MainActivity its presenter: injectMembers takes one presenter from mPresenterProvider on
 * each call and passes it to the static injectMPresenter, which stores it. The constructor and
 * create only wrap the provider.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity;

import am.armboldmind.idealsystem.presenter.mainActivity.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that sets MainActivity.mPresenter. It writes the field directly, so
 * the field must stay non-private.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainPresenter> mPresenterProvider;

    public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider) {
        return new MainActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Each call asks the provider afresh, so injecting the same activity twice may replace its
        // presenter.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(MainActivity instance, MainPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
