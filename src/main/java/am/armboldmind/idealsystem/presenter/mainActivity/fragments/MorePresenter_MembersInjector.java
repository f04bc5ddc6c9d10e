/*
 * Fills the injected fields of a MorePresenter that already exists: injectMembers sets mContext
 * through the base class injector, then sets mService from its provider. MorePresenter_Factory
 * uses the static injectMService too, so both paths set the field the same way. That method writes
 * the package-private field directly, which compiles only because this class shares the
 * presenter's package.
 */
package am.armboldmind.idealsystem.presenter.mainActivity.fragments;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MorePresenter_MembersInjector implements MembersInjector<MorePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public MorePresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<MorePresenter> create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new MorePresenter_MembersInjector(mContextProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(MorePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  public static void injectMService(MorePresenter instance, PersonService mService) {
    instance.mService = mService;
  }
}
