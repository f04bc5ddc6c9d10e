/*
 * Injects FavoriteMastersActivity with Dagger. create wraps a presenter provider, and each
 * injectMembers call takes one presenter from it and passes it to injectMPresenter.
 * injectMPresenter assigns the presenter straight into the activity's mPresenter field and can
 * also be called without a provider.
 */
package am.armboldmind.idealsystem.view.activities.favoriteMastersActivity;

import am.armboldmind.idealsystem.presenter.favoriteMastersActivity.FavoriteMastersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteMastersActivity_MembersInjector implements MembersInjector<FavoriteMastersActivity> {
  private final Provider<FavoriteMastersPresenter> mPresenterProvider;

  public FavoriteMastersActivity_MembersInjector(
      Provider<FavoriteMastersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavoriteMastersActivity> create(
      Provider<FavoriteMastersPresenter> mPresenterProvider) {
    return new FavoriteMastersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavoriteMastersActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FavoriteMastersActivity instance,
      FavoriteMastersPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
