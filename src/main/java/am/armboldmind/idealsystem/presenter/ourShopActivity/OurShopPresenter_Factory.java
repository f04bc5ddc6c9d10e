/*
 * Creates OurShopPresenter instances for the Dagger graph. get() constructs the presenter, then
 * fills the base-class context and the PersonService field from the stored providers. Both
 * providers are asked again on each call.
 */
package am.armboldmind.idealsystem.presenter.ourShopActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OurShopPresenter_Factory implements Factory<OurShopPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public OurShopPresenter_Factory(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public OurShopPresenter get() {
    OurShopPresenter instance = newInstance();
    // Construction comes first because injection writes into the existing instance.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OurShopPresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static OurShopPresenter_Factory create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new OurShopPresenter_Factory(mContextProvider, mServiceProvider);
  }

  /**
   * The presenter it returns has no context or service yet, so the caller must inject both.
   */
  public static OurShopPresenter newInstance() {
    return new OurShopPresenter();
  }
}
