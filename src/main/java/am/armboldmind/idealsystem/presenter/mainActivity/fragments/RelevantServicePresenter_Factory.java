/*
 * Builds RelevantServicePresenter objects: get() creates one through newInstance, injects mContext
 * through the base class injector, then injects mService through
 * RelevantServicePresenter_MembersInjector. The presenter is complete before it is returned. Every
 * get() call queries both providers and returns a new object, since this class keeps no instance.
 */
package am.armboldmind.idealsystem.presenter.mainActivity.fragments;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelevantServicePresenter_Factory implements Factory<RelevantServicePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public RelevantServicePresenter_Factory(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public RelevantServicePresenter get() {
    RelevantServicePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    RelevantServicePresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static RelevantServicePresenter_Factory create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new RelevantServicePresenter_Factory(mContextProvider, mServiceProvider);
  }

  /**
   * Relies on the package-private constructor, so this class must share the presenter's package.
   * The returned object has mService null, and both public presenter methods would fail on it.
   */
  public static RelevantServicePresenter newInstance() {
    return new RelevantServicePresenter();
  }
}
