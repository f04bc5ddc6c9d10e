/*
 * A Dagger factory for PromoCodesPresenter. Each get builds a new presenter with the empty
 * constructor, then sets its Context and PersonService from the two providers, the Context first
 * through the base class injector.
 */
package am.armboldmind.idealsystem.presenter.promoCodesActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodesPresenter_Factory implements Factory<PromoCodesPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public PromoCodesPresenter_Factory(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public PromoCodesPresenter get() {
    PromoCodesPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PromoCodesPresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static PromoCodesPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    return new PromoCodesPresenter_Factory(mContextProvider, mServiceProvider);
  }

  /**
   * Returns a presenter whose mService is still null. Only get, or a members injector, sets it.
   */
  public static PromoCodesPresenter newInstance() {
    return new PromoCodesPresenter();
  }
}
