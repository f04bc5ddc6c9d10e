/*
 * Sets mContext and mService on a RelevantServicePresenter that already exists. injectMembers
 * pulls a Context from its provider for the base class injector, then pulls a PersonService for
 * injectMService. injectMService is static and shared with RelevantServicePresenter_Factory. It
 * assigns the package-private field directly, storing null as is if the provider returns null.
 */
package am.armboldmind.idealsystem.presenter.mainActivity.fragments;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelevantServicePresenter_MembersInjector
    implements MembersInjector<RelevantServicePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public RelevantServicePresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<RelevantServicePresenter> create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new RelevantServicePresenter_MembersInjector(mContextProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(RelevantServicePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  public static void injectMService(RelevantServicePresenter instance, PersonService mService) {
    instance.mService = mService;
  }
}
