/*
 * Builds ChooseMasterPresenter objects for Dagger. get() creates a new presenter through the
 * no-argument constructor, then fills its fields: mContext through BasePresenter_MembersInjector
 * first, then mService through ChooseMasterPresenter_MembersInjector. A fresh value is taken from
 * each provider on every call. Every get() therefore returns a different presenter object.
 */
package am.armboldmind.idealsystem.presenter.startOrderActivity.fragments;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseMasterPresenter_Factory implements Factory<ChooseMasterPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public ChooseMasterPresenter_Factory(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public ChooseMasterPresenter get() {
    // Both dependencies are fields, not constructor arguments, so they can only be set once the
    // object exists.
    ChooseMasterPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseMasterPresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static ChooseMasterPresenter_Factory create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new ChooseMasterPresenter_Factory(mContextProvider, mServiceProvider);
  }

  public static ChooseMasterPresenter newInstance() {
    return new ChooseMasterPresenter();
  }
}
