/*
 * Dagger members injector that writes BonusActivity's mPresenter field with a value from the
 * provider on each injectMembers call.
 */
package am.armboldmind.idealsystem.view.activities.bonusActivity;

import am.armboldmind.idealsystem.presenter.bonusActivity.BonusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusActivity_MembersInjector implements MembersInjector<BonusActivity> {
    private final Provider<BonusPresenter> mPresenterProvider;

    public BonusActivity_MembersInjector(Provider<BonusPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BonusActivity> create(Provider<BonusPresenter> mPresenterProvider) {
        return new BonusActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BonusActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(BonusActivity instance, BonusPresenter mPresenter) {
        // This direct field write is why mPresenter is not private.
        instance.mPresenter = mPresenter;
    }
}
