/*
 * Supplies a MasterProfileDetailsFragment with its presenter. The instance holds a provider, and
 * each injectMembers call asks it for a presenter and writes that presenter straight into the
 * fragment's package-private mPresenter field. It does this through the static helper, which can
 * also be called directly with a ready presenter.
 */
package am.armboldmind.idealsystem.view.activities.masterProfileDetailsFragment;

import am.armboldmind.idealsystem.presenter.masterProfileDetailsPresenter.MasterProfileDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterProfileDetailsFragment_MembersInjector implements MembersInjector<MasterProfileDetailsFragment> {
  private final Provider<MasterProfileDetailsPresenter> mPresenterProvider;

  public MasterProfileDetailsFragment_MembersInjector(
      Provider<MasterProfileDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MasterProfileDetailsFragment> create(
      Provider<MasterProfileDetailsPresenter> mPresenterProvider) {
    return new MasterProfileDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MasterProfileDetailsFragment instance) {
    // Calls get once per injection, so whether fragments share a presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MasterProfileDetailsFragment instance,
      MasterProfileDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
