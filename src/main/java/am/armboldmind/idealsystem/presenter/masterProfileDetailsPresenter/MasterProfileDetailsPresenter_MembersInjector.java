/*
 * Fills the injected fields of an existing MasterProfileDetailsPresenter. injectMembers pulls a
 * Context and a PersonService from the providers on each call. It writes the BasePresenter context
 * through that class's own injector, then sets mService. injectMService is also called directly by
 * the factory, so both paths set the field the same way.
 */
package am.armboldmind.idealsystem.presenter.masterProfileDetailsPresenter;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterProfileDetailsPresenter_MembersInjector implements MembersInjector<MasterProfileDetailsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public MasterProfileDetailsPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<MasterProfileDetailsPresenter> create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new MasterProfileDetailsPresenter_MembersInjector(mContextProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(MasterProfileDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to live in the
   * presenter's package.
   */
  public static void injectMService(MasterProfileDetailsPresenter instance,
      PersonService mService) {
    instance.mService = mService;
  }
}
