/*
 * Gives a LoginActivity its presenter: injectMembers takes one presenter from mPresenterProvider
 * on each call and passes it to the static injectMPresenter, which stores it. The constructor and
 * create only wrap the provider.
 */
package am.armboldmind.idealsystem.view.activities.loginActivity;

import am.armboldmind.idealsystem.presenter.loginActivity.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that sets LoginActivity.mPresenter. It writes the field directly, so
 * the field must stay non-private.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<LoginPresenter> mPresenterProvider;

    public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> mPresenterProvider) {
        return new LoginActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // The provider is asked again on every call, so a second injection may store a different
        // presenter than the first.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(LoginActivity instance, LoginPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
