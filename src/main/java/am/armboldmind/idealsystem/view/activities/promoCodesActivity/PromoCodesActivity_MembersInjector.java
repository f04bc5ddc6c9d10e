/*
 * Fills the activity's mPresenter field from a Provider of PromoCodesPresenter. The constructor or
 * create stores the provider. Each injectMembers call asks it for one presenter and passes that to
 * the static injectMPresenter. The field is written directly, so it cannot be private.
 */
package am.armboldmind.idealsystem.view.activities.promoCodesActivity;

import am.armboldmind.idealsystem.presenter.promoCodesActivity.PromoCodesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodesActivity_MembersInjector implements MembersInjector<PromoCodesActivity> {
  private final Provider<PromoCodesPresenter> mPresenterProvider;

  public PromoCodesActivity_MembersInjector(Provider<PromoCodesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PromoCodesActivity> create(
      Provider<PromoCodesPresenter> mPresenterProvider) {
    return new PromoCodesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PromoCodesActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it assigns whatever it is given,
   * null included.
   */
  public static void injectMPresenter(PromoCodesActivity instance, PromoCodesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
