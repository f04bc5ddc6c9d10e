/*
 * Builds MasterProfileDetailsPresenter instances for the dependency graph. get creates the
 * presenter through the no-argument constructor, then fills the inherited context and the service
 * field from the two providers. Each call to get yields a new instance with both fields set,
 * because this factory holds only the providers and keeps no presenter of its own.
 */
package am.armboldmind.idealsystem.presenter.masterProfileDetailsPresenter;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterProfileDetailsPresenter_Factory implements Factory<MasterProfileDetailsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public MasterProfileDetailsPresenter_Factory(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public MasterProfileDetailsPresenter get() {
    MasterProfileDetailsPresenter instance = newInstance();
    // Context is injected before the service, the same base-class-first order the members injector
    // uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    MasterProfileDetailsPresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static MasterProfileDetailsPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    return new MasterProfileDetailsPresenter_Factory(mContextProvider, mServiceProvider);
  }

  public static MasterProfileDetailsPresenter newInstance() {
    return new MasterProfileDetailsPresenter();
  }
}
