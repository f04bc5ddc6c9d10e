/*
 * Assigns dependencies into a FavoriteMastersPresenter that already exists. injectMembers writes
 * the BasePresenter Context through BasePresenter_MembersInjector, then the PersonService through
 * the static injectMService. FavoriteMastersPresenter_Factory calls injectMService directly, so
 * both paths set the field the same way.
 */
package am.armboldmind.idealsystem.presenter.favoriteMastersActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteMastersPresenter_MembersInjector
    implements MembersInjector<FavoriteMastersPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public FavoriteMastersPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<FavoriteMastersPresenter> create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new FavoriteMastersPresenter_MembersInjector(mContextProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(FavoriteMastersPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  /**
   * Writes the package-visible mService field directly, which is why this injector sits in the
   * presenter's package. The service is stored as given, with no null check.
   */
  public static void injectMService(FavoriteMastersPresenter instance, PersonService mService) {
    instance.mService = mService;
  }
}
