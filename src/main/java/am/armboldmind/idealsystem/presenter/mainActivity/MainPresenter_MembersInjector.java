/*
 * Injects fields into an already constructed MainPresenter: the inherited mContext through
 * BasePresenter_MembersInjector, and mPersonService directly. MainPresenter_Factory reuses the
 * static injectMPersonService, so both construction paths set the field the same way.
 */
package am.armboldmind.idealsystem.presenter.mainActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector
    implements MembersInjector<MainPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mPersonServiceProvider;

  public MainPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PersonService> mPersonServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mPersonServiceProvider = mPersonServiceProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<Context> mContextProvider,
      Provider<PersonService> mPersonServiceProvider) {
    return new MainPresenter_MembersInjector(mContextProvider, mPersonServiceProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // mContext is set before mPersonService, matching the order MainPresenter_Factory uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMPersonService(instance, mPersonServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which compiles because this class is in the same
   * package as MainPresenter.
   */
  public static void injectMPersonService(MainPresenter instance, PersonService mPersonService) {
    instance.mPersonService = mPersonService;
  }
}
