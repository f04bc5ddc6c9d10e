/*
 * Assigns the TutorialPresenter from a provider into the activity's injected field. create wraps a
 * provider, and each injectMembers call fetches a presenter from it and stores it directly.
 */
package am.armboldmind.idealsystem.view.activities.tutorialActivity;

import am.armboldmind.idealsystem.presenter.tutorialActivity.TutorialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private final Provider<TutorialPresenter> mPresenterProvider;

  public TutorialActivity_MembersInjector(Provider<TutorialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TutorialActivity> create(
      Provider<TutorialPresenter> mPresenterProvider) {
    return new TutorialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TutorialActivity instance, TutorialPresenter mPresenter) {
    // The assignment is direct, so mPresenter must stay visible to this class in the same package;
    // a private field would not compile here.
    instance.mPresenter = mPresenter;
  }
}
