/*
 * Fills the fields of an already constructed LoginPresenter; injectMembers sets only the inherited
 * mContext, since LoginPresenter's own dependencies come through its constructor.
 */
package am.armboldmind.idealsystem.presenter.loginActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector
    implements MembersInjector<LoginPresenter> {
  private final Provider<Context> mContextProvider;

  public LoginPresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<Context> mContextProvider) {
    return new LoginPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // The provider is queried on every call, so each injected presenter gets whatever Context the
    // provider returns at that moment.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
