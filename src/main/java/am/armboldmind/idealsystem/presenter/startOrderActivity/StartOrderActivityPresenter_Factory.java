/*
 * A Dagger factory for StartOrderActivityPresenter. Each get builds a new presenter with the empty
 * constructor, then sets the Context through the base class injector and the PersonService through
 * this presenter's injector, in that order.
 */
package am.armboldmind.idealsystem.presenter.startOrderActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartOrderActivityPresenter_Factory implements Factory<StartOrderActivityPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public StartOrderActivityPresenter_Factory(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public StartOrderActivityPresenter get() {
    StartOrderActivityPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    StartOrderActivityPresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static StartOrderActivityPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    return new StartOrderActivityPresenter_Factory(mContextProvider, mServiceProvider);
  }

  /**
   * Returns a presenter with mService still null. It is usable for requests only after get or a
   * members injector has filled it.
   */
  public static StartOrderActivityPresenter newInstance() {
    return new StartOrderActivityPresenter();
  }
}
