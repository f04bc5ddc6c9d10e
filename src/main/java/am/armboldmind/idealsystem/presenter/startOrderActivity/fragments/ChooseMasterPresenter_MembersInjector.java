/*
 * Fills the injected fields of a ChooseMasterPresenter that already exists. injectMembers sets
 * mContext through the BasePresenter injector and then mService through injectMService. It reads
 * each provider once per call. The static injectMService is also what the factory uses for the
 * same field.
 */
package am.armboldmind.idealsystem.presenter.startOrderActivity.fragments;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseMasterPresenter_MembersInjector
    implements MembersInjector<ChooseMasterPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public ChooseMasterPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<ChooseMasterPresenter> create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new ChooseMasterPresenter_MembersInjector(mContextProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(ChooseMasterPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  /**
   * Static so the factory can call it without an injector object; it writes the package-private
   * field directly, so it has to stay in the presenter's package.
   */
  public static void injectMService(ChooseMasterPresenter instance, PersonService mService) {
    instance.mService = mService;
  }
}
