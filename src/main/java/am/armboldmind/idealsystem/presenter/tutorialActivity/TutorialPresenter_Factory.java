/*
 * Builds TutorialPresenter objects for Dagger. get() constructs a new presenter and then sets
 * mContext through BasePresenter_MembersInjector before mService through
 * TutorialPresenter_MembersInjector. Each provider is asked for a value on every call. No instance
 * is cached, so each get() returns a separate presenter.
 */
package am.armboldmind.idealsystem.presenter.tutorialActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialPresenter_Factory implements Factory<TutorialPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public TutorialPresenter_Factory(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public TutorialPresenter get() {
    // The presenter has only field dependencies, so injection happens after construction.
    TutorialPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    TutorialPresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static TutorialPresenter_Factory create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new TutorialPresenter_Factory(mContextProvider, mServiceProvider);
  }

  public static TutorialPresenter newInstance() {
    return new TutorialPresenter();
  }
}
