/*
 * Injects the Context and PersonService into a StartOrderActivityPresenter that already exists,
 * asking each provider for one value per injectMembers call.
 */
package am.armboldmind.idealsystem.presenter.startOrderActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartOrderActivityPresenter_MembersInjector implements MembersInjector<StartOrderActivityPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public StartOrderActivityPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<StartOrderActivityPresenter> create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new StartOrderActivityPresenter_MembersInjector(mContextProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(StartOrderActivityPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  /**
   * Assigns the package-private mService field directly, which ties this class to the presenter's
   * package. The factory uses the same setter after construction.
   */
  public static void injectMService(StartOrderActivityPresenter instance, PersonService mService) {
    instance.mService = mService;
  }
}
