/*
 * Completes injection for a NewsPresenter that already exists. injectMembers asks each provider
 * for a value on every call and writes the context through BasePresenter_MembersInjector before
 * assigning mService, the same order the factory uses. injectMService stays static and public so
 * the factory can call it.
 */
package am.armboldmind.idealsystem.presenter.newsActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsPresenter_MembersInjector implements MembersInjector<NewsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public NewsPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<NewsPresenter> create(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    return new NewsPresenter_MembersInjector(mContextProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(NewsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, with no check on the value passed in.
   */
  public static void injectMService(NewsPresenter instance, PersonService mService) {
    instance.mService = mService;
  }
}
