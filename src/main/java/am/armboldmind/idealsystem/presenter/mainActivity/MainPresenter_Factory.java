/*
 * Creates MainPresenter instances for Dagger: get() calls the no-argument constructor, then sets
 * the inherited mContext and the mPersonService field from their providers. Because both
 * dependencies are fields, they exist only once get() has made both inject calls.
 */
package am.armboldmind.idealsystem.presenter.mainActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mPersonServiceProvider;

  public MainPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<PersonService> mPersonServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mPersonServiceProvider = mPersonServiceProvider;
  }

  @Override
  public MainPresenter get() {
    // A bare newInstance result has neither field set, so any request method called on it would
    // find mPersonService null; both injections must finish before the instance is returned.
    MainPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    MainPresenter_MembersInjector.injectMPersonService(instance, mPersonServiceProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<PersonService> mPersonServiceProvider) {
    return new MainPresenter_Factory(mContextProvider, mPersonServiceProvider);
  }

  public static MainPresenter newInstance() {
    return new MainPresenter();
  }
}
