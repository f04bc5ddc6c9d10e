/*
 * Builds LoginPresenter instances for Dagger. get() takes an AuthorizationService and a
 * SharedPreferencesHelper from their providers and constructs the presenter through newInstance.
 * It then sets the inherited mContext field through BasePresenter_MembersInjector. Because the
 * context is assigned after construction, the LoginPresenter constructor cannot use mContext. Each
 * get() call asks every provider again and returns a new object.
 */
package am.armboldmind.idealsystem.presenter.loginActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.AuthorizationService;
import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * Supplies BasePresenter's mContext field rather than a constructor argument, which is why
   * LoginPresenter's constructor takes only two parameters.
   */
  private final Provider<Context> mContextProvider;

  public LoginPresenter_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Context> mContextProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance =
        newInstance(authorizationServiceProvider.get(), sharedPreferencesHelperProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Context> mContextProvider) {
    return new LoginPresenter_Factory(
        authorizationServiceProvider, sharedPreferencesHelperProvider, mContextProvider);
  }

  /**
   * Builds the presenter without field injection, so an instance made only through this method has
   * no mContext set by this class.
   */
  public static LoginPresenter newInstance(
      AuthorizationService authorizationService,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new LoginPresenter(authorizationService, sharedPreferencesHelper);
  }
}
