/*
 * Dagger members injector for HistoryActivity. It holds a provider of HistoryPresenter and, in
 * injectMembers, asks the provider for an instance and writes it into the activity's
 * package-private mPresenter field.
 */
package am.armboldmind.idealsystem.view.activities.historyActivity;

import am.armboldmind.idealsystem.presenter.historyActivity.HistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<HistoryPresenter> mPresenterProvider;

  public HistoryActivity_MembersInjector(Provider<HistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryActivity> create(Provider<HistoryPresenter> mPresenterProvider) {
    return new HistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // A new get call is made on each injection, so whether activities share a presenter depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HistoryActivity instance, HistoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
