/*
 * Supplies NewsPresenter instances for the dependency graph. get constructs a new presenter, then
 * sets the BasePresenter context and the PersonService from its two providers, context first. It
 * reuses NewsPresenter_MembersInjector.injectMService for the field write. No instance is cached
 * here, so each get returns a separate presenter.
 */
package am.armboldmind.idealsystem.presenter.newsActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public NewsPresenter_Factory(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public NewsPresenter get() {
    NewsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    NewsPresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is fetched from them until get runs.
   */
  public static NewsPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    return new NewsPresenter_Factory(mContextProvider, mServiceProvider);
  }

  public static NewsPresenter newInstance() {
    return new NewsPresenter();
  }
}
