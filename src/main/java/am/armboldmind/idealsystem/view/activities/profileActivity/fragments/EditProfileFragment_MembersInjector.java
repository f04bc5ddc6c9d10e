/*
 * Dagger members injector for EditProfileFragment: it holds a provider of EditProfilePresenter
 * and, on each injectMembers call, takes one presenter from it and assigns it to the fragment's
 * mPresenter field.
 */
package am.armboldmind.idealsystem.view.activities.profileActivity.fragments;

import am.armboldmind.idealsystem.presenter.profileActivity.EditProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<EditProfilePresenter> mPresenterProvider;

  public EditProfileFragment_MembersInjector(Provider<EditProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<EditProfilePresenter> mPresenterProvider) {
    return new EditProfileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why mPresenter cannot be private and this class shares the
   * fragment's package.
   */
  public static void injectMPresenter(
      EditProfileFragment instance, EditProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
