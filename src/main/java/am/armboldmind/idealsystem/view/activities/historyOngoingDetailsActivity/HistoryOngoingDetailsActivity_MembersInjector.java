/*
 * Dagger members injector for HistoryOngoingDetailsActivity, built the same way as the history
 * injector. A stored provider supplies a HistoryOngoingDetailsPresenter, and injectMembers assigns
 * it to the activity's mPresenter field.
 */
package am.armboldmind.idealsystem.view.activities.historyOngoingDetailsActivity;

import am.armboldmind.idealsystem.presenter.historyOngoingDetailsActivity.HistoryOngoingDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class HistoryOngoingDetailsActivity_MembersInjector implements MembersInjector<HistoryOngoingDetailsActivity> {
  private final Provider<HistoryOngoingDetailsPresenter> mPresenterProvider;

  public HistoryOngoingDetailsActivity_MembersInjector(
      Provider<HistoryOngoingDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryOngoingDetailsActivity> create(
      Provider<HistoryOngoingDetailsPresenter> mPresenterProvider) {
    return new HistoryOngoingDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryOngoingDetailsActivity instance) {
    // The provider is queried once per injection, while the static injectMPresenter lets a caller
    // set a presenter it already holds without going through the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HistoryOngoingDetailsActivity instance,
      HistoryOngoingDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
