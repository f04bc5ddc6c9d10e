/*
 * Sets StartOrderActivity's mPresenter from a Provider of StartOrderActivityPresenter. The
 * provider is held in a final field. Each injectMembers call requests one presenter and passes it
 * to the static injectMPresenter, which writes the field directly. The field therefore cannot be
 * private and stays unset until injection runs.
 */
package am.armboldmind.idealsystem.view.activities.startOrderActivity;

import am.armboldmind.idealsystem.presenter.startOrderActivity.StartOrderActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartOrderActivity_MembersInjector implements MembersInjector<StartOrderActivity> {
  private final Provider<StartOrderActivityPresenter> mPresenterProvider;

  public StartOrderActivity_MembersInjector(Provider<StartOrderActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartOrderActivity> create(
      Provider<StartOrderActivityPresenter> mPresenterProvider) {
    return new StartOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StartOrderActivity instance) {
    // A presenter is fetched on every call, so injecting twice may replace the activity's
    // presenter, depending on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(StartOrderActivity instance,
      StartOrderActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
