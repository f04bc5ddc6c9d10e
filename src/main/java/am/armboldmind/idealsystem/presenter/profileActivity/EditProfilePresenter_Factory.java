/*
 * A Dagger factory that builds an EditProfilePresenter each time get is called. It creates the
 * instance with the empty constructor, then fills three fields from its providers. Each provider
 * is asked for a value on every call, so each call returns a new presenter.
 */
package am.armboldmind.idealsystem.presenter.profileActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<SharedPreferencesHelper> mSharedProvider;

  private final Provider<PersonService> mServiceProvider;

  public EditProfilePresenter_Factory(Provider<Context> mContextProvider,
      Provider<SharedPreferencesHelper> mSharedProvider,
      Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mSharedProvider = mSharedProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // Fields are set only after construction, in the order Context, SharedPreferencesHelper,
    // PersonService. The Context goes through BasePresenter_MembersInjector because it is set on
    // the base class rather than on this presenter.
    EditProfilePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    EditProfilePresenter_MembersInjector.injectMShared(instance, mSharedProvider.get());
    EditProfilePresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static EditProfilePresenter_Factory create(Provider<Context> mContextProvider,
      Provider<SharedPreferencesHelper> mSharedProvider,
      Provider<PersonService> mServiceProvider) {
    return new EditProfilePresenter_Factory(mContextProvider, mSharedProvider, mServiceProvider);
  }

  /**
   * Skips injection entirely. A presenter from here has null mService and mShared until get or a
   * members injector sets them.
   */
  public static EditProfilePresenter newInstance() {
    return new EditProfilePresenter();
  }
}
