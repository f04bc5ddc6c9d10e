/*
 * Fills the injected fields of an EditProfilePresenter that already exists. injectMembers takes
 * one value from each of the three providers and writes them base class first: the Context through
 * the base class injector, then mShared, then mService.
 */
package am.armboldmind.idealsystem.presenter.profileActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfilePresenter_MembersInjector implements MembersInjector<EditProfilePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<SharedPreferencesHelper> mSharedProvider;

  private final Provider<PersonService> mServiceProvider;

  public EditProfilePresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<SharedPreferencesHelper> mSharedProvider,
      Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mSharedProvider = mSharedProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<EditProfilePresenter> create(Provider<Context> mContextProvider,
      Provider<SharedPreferencesHelper> mSharedProvider,
      Provider<PersonService> mServiceProvider) {
    return new EditProfilePresenter_MembersInjector(mContextProvider, mSharedProvider, mServiceProvider);
  }

  /**
   * Every call invokes get on each provider once. Injecting twice therefore asks the providers
   * twice and overwrites the earlier values.
   */
  @Override
  public void injectMembers(EditProfilePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMShared(instance, mSharedProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  /**
   * The static setters write the presenter's package-private fields directly, so this class has to
   * stay in the presenter's package. The factory calls these same setters, so both paths set the
   * fields the same way.
   */
  public static void injectMShared(EditProfilePresenter instance,
      SharedPreferencesHelper mShared) {
    instance.mShared = mShared;
  }

  public static void injectMService(EditProfilePresenter instance, PersonService mService) {
    instance.mService = mService;
  }
}
