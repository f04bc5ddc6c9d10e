/*
 * Creates OngoingPresenter objects: get() calls newInstance, then sets mContext through the base
 * injector and mService through OngoingPresenter_MembersInjector. The presenter is fully wired
 * before anyone receives it. No instance is cached here, so every get() yields a new object and
 * calls each provider once.
 */
package am.armboldmind.idealsystem.presenter.mainActivity.fragments;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OngoingPresenter_Factory implements Factory<OngoingPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public OngoingPresenter_Factory(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public OngoingPresenter get() {
    OngoingPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OngoingPresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static OngoingPresenter_Factory create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new OngoingPresenter_Factory(mContextProvider, mServiceProvider);
  }

  /**
   * Reaches the package-private constructor, which is why this class sits in the presenter's
   * package. The returned object still has mService null.
   */
  public static OngoingPresenter newInstance() {
    return new OngoingPresenter();
  }
}
