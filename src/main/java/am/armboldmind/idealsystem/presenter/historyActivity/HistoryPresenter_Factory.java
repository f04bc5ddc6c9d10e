/*
 * Supplies HistoryPresenter instances for Dagger. get() constructs one with the no-argument
 * constructor, then sets the BasePresenter Context and the mPersonService field from fresh
 * provider values. create wraps the two providers in a factory, and newInstance returns a
 * presenter with no fields injected.
 */
package am.armboldmind.idealsystem.presenter.historyActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mPersonServiceProvider;

  public HistoryPresenter_Factory(
      Provider<Context> mContextProvider, Provider<PersonService> mPersonServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mPersonServiceProvider = mPersonServiceProvider;
  }

  @Override
  public HistoryPresenter get() {
    // Both inject calls must run before the instance is returned, because getHistory dereferences
    // mPersonService.
    HistoryPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    HistoryPresenter_MembersInjector.injectMPersonService(instance, mPersonServiceProvider.get());
    return instance;
  }

  public static HistoryPresenter_Factory create(
      Provider<Context> mContextProvider, Provider<PersonService> mPersonServiceProvider) {
    return new HistoryPresenter_Factory(mContextProvider, mPersonServiceProvider);
  }

  public static HistoryPresenter newInstance() {
    return new HistoryPresenter();
  }
}
