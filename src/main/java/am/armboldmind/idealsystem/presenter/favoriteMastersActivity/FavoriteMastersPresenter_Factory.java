/*
 * Builds FavoriteMastersPresenter instances for Dagger. get() creates the presenter with its
 * no-argument constructor, then sets the Context field declared on BasePresenter and the
 * PersonService field. It asks each provider for a fresh value on every call. The static create
 * wraps the two providers in a factory, and newInstance returns a bare presenter with nothing
 * injected.
 */
package am.armboldmind.idealsystem.presenter.favoriteMastersActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteMastersPresenter_Factory implements Factory<FavoriteMastersPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public FavoriteMastersPresenter_Factory(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public FavoriteMastersPresenter get() {
    // Injection has to follow construction because the constructor takes no arguments. Until both
    // inject calls run, mContext and mService stay unset.
    FavoriteMastersPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    FavoriteMastersPresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static FavoriteMastersPresenter_Factory create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new FavoriteMastersPresenter_Factory(mContextProvider, mServiceProvider);
  }

  public static FavoriteMastersPresenter newInstance() {
    return new FavoriteMastersPresenter();
  }
}
