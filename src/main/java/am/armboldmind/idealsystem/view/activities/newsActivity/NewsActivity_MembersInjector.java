/*
 * Assigns NewsActivity's mPresenter from a Provider: injectMembers asks the provider for a
 * presenter on each call and passes it to the static injectMPresenter, which writes the field
 * directly, so the field must stay non-private within this package.
 */
package am.armboldmind.idealsystem.view.activities.newsActivity;

import am.armboldmind.idealsystem.presenter.newsActivity.NewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<NewsPresenter> mPresenterProvider;

  public NewsActivity_MembersInjector(Provider<NewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsActivity> create(
      Provider<NewsPresenter> mPresenterProvider) {
    return new NewsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewsActivity instance, NewsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
