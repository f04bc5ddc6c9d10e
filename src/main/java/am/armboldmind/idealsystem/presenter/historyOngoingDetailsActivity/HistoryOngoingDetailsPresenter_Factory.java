/*
 * Creates HistoryOngoingDetailsPresenter instances for Dagger. get() calls the no-argument
 * constructor through newInstance, injects the BasePresenter Context, then sets the PersonService
 * field through HistoryOngoingDetailsPresenter_MembersInjector. Provider values are requested on
 * every get call, and create only stores the two providers.
 */
package am.armboldmind.idealsystem.presenter.historyOngoingDetailsActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryOngoingDetailsPresenter_Factory implements Factory<HistoryOngoingDetailsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public HistoryOngoingDetailsPresenter_Factory(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public HistoryOngoingDetailsPresenter get() {
    // The instance is returned only after both fields are set. A presenter from newInstance alone
    // has no Context or service, and its request methods dereference mService.
    HistoryOngoingDetailsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    HistoryOngoingDetailsPresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static HistoryOngoingDetailsPresenter_Factory create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new HistoryOngoingDetailsPresenter_Factory(mContextProvider, mServiceProvider);
  }

  public static HistoryOngoingDetailsPresenter newInstance() {
    return new HistoryOngoingDetailsPresenter();
  }
}
