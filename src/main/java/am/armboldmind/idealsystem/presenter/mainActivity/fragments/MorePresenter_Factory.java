/*
 * Builds MorePresenter instances: get() calls the package-private constructor, then fills mContext
 * and mService from the two providers before returning the presenter. Each call to get() creates a
 * new presenter and reads both providers again, and this class holds no instance of its own.
 */
package am.armboldmind.idealsystem.presenter.mainActivity.fragments;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePresenter_Factory implements Factory<MorePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public MorePresenter_Factory(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public MorePresenter get() {
    MorePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    MorePresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static MorePresenter_Factory create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new MorePresenter_Factory(mContextProvider, mServiceProvider);
  }

  /**
   * Static, so a caller can construct a presenter without providers. The result still has mService
   * null until a members injector fills it, so calling getProfileDetails before that would fail.
   */
  public static MorePresenter newInstance() {
    return new MorePresenter();
  }
}
