/*
 * Fills in the dependencies of a HistoryOngoingDetailsPresenter that already exists. injectMembers
 * writes the Context declared on BasePresenter, then the PersonService through injectMService,
 * which the factory also uses. Each call fetches values from the providers again.
 */
package am.armboldmind.idealsystem.presenter.historyOngoingDetailsActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryOngoingDetailsPresenter_MembersInjector implements MembersInjector<HistoryOngoingDetailsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public HistoryOngoingDetailsPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<HistoryOngoingDetailsPresenter> create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new HistoryOngoingDetailsPresenter_MembersInjector(mContextProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(HistoryOngoingDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  /**
   * Sets the package-visible mService field directly, so this injector depends on sharing the
   * presenter's package. The service is stored exactly as passed in.
   */
  public static void injectMService(HistoryOngoingDetailsPresenter instance, PersonService mService) {
    instance.mService = mService;
  }
}
