/*
 * Sets the injectable fields on an OngoingPresenter that was constructed elsewhere. injectMembers
 * calls the base class's context injector first and then injectMService, each with a fresh value
 * from its provider. injectMService is static and shared with OngoingPresenter_Factory. It assigns
 * whatever it receives, null included, to the package-private field, and getOngoing would then
 * fail on a null mService.
 */
package am.armboldmind.idealsystem.presenter.mainActivity.fragments;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OngoingPresenter_MembersInjector implements MembersInjector<OngoingPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public OngoingPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<OngoingPresenter> create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new OngoingPresenter_MembersInjector(mContextProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(OngoingPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  public static void injectMService(OngoingPresenter instance, PersonService mService) {
    instance.mService = mService;
  }
}
