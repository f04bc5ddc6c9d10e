/*
 * Gives an OurShopActivity its presenter: injectMembers takes one presenter from
 * mPresenterProvider on each call and hands it to the static injectMPresenter, which assigns it.
 * The constructor and create only keep the provider.
 */
package am.armboldmind.idealsystem.view.activities.ourShopsActivity;

import am.armboldmind.idealsystem.presenter.ourShopActivity.OurShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that sets OurShopActivity.mPresenter. It writes the field directly, so
 * the field must stay non-private.
 */
public final class OurShopActivity_MembersInjector implements MembersInjector<OurShopActivity> {
    private final Provider<OurShopPresenter> mPresenterProvider;

    public OurShopActivity_MembersInjector(Provider<OurShopPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OurShopActivity> create(Provider<OurShopPresenter> mPresenterProvider) {
        return new OurShopActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OurShopActivity instance) {
        // The provider is asked on every injection, so a repeated call may set a different
        // presenter object.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(OurShopActivity instance, OurShopPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
