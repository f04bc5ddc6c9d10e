/*
 * Injects the context and the PersonService into an OurShopPresenter that already exists. The
 * static injectMService is the setter the factory also calls, so the service field is assigned one
 * way on both paths.
 */
package am.armboldmind.idealsystem.presenter.ourShopActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OurShopPresenter_MembersInjector implements MembersInjector<OurShopPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public OurShopPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<OurShopPresenter> create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new OurShopPresenter_MembersInjector(mContextProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(OurShopPresenter instance) {
    // The context field belongs to BasePresenter, so its own injector sets it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  public static void injectMService(OurShopPresenter instance, PersonService mService) {
    // Direct assignment to the package-private field needs this class to be in the presenter's
    // package.
    instance.mService = mService;
  }
}
