/*
 * Sets the presenter on a FaqActivity from a Provider. The constructor and create only keep the
 * provider. injectMembers fetches one presenter per call and passes it to the static
 * injectMPresenter, which assigns the package-private field directly.
 */
package am.armboldmind.idealsystem.view.activities.faqActivity;

import am.armboldmind.idealsystem.presenter.faqActivity.FAQPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<FAQPresenter> mPresenterProvider;

  public FaqActivity_MembersInjector(Provider<FAQPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FaqActivity> create(Provider<FAQPresenter> mPresenterProvider) {
    return new FaqActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FaqActivity instance, FAQPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
