/*
 * Sets the injected fields of an existing TutorialPresenter. injectMembers first assigns mContext
 * through the BasePresenter injector and then mService. Each provider is read once per call. The
 * static injectMService is shared with the factory, which needs the same field set on presenters
 * it constructs.
 */
package am.armboldmind.idealsystem.presenter.tutorialActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialPresenter_MembersInjector implements MembersInjector<TutorialPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public TutorialPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<TutorialPresenter> create(
      Provider<Context> mContextProvider, Provider<PersonService> mServiceProvider) {
    return new TutorialPresenter_MembersInjector(mContextProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(TutorialPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only works from the presenter's own package.
   */
  public static void injectMService(TutorialPresenter instance, PersonService mService) {
    instance.mService = mService;
  }
}
