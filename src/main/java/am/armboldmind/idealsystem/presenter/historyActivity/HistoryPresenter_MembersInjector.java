/*
 * Injects dependencies into a HistoryPresenter that already exists. injectMembers sets the
 * BasePresenter Context, then the PersonService through the static injectMPersonService, which
 * HistoryPresenter_Factory also calls. Each injection asks the providers for a new value.
 */
package am.armboldmind.idealsystem.presenter.historyActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryPresenter_MembersInjector implements MembersInjector<HistoryPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mPersonServiceProvider;

  public HistoryPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<PersonService> mPersonServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mPersonServiceProvider = mPersonServiceProvider;
  }

  public static MembersInjector<HistoryPresenter> create(
      Provider<Context> mContextProvider, Provider<PersonService> mPersonServiceProvider) {
    return new HistoryPresenter_MembersInjector(mContextProvider, mPersonServiceProvider);
  }

  @Override
  public void injectMembers(HistoryPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMPersonService(instance, mPersonServiceProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this injector has to stay in the same package
   * as HistoryPresenter.
   */
  public static void injectMPersonService(
      HistoryPresenter instance, PersonService mPersonService) {
    instance.mPersonService = mPersonService;
  }
}
