/*
 * Builds BonusPresenter instances for the dependency graph. get() creates a fresh presenter with
 * the no-argument constructor, then writes the Context and PersonService taken from the two
 * providers, so each call yields a new, fully populated object.
 */
package am.armboldmind.idealsystem.presenter.bonusActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusPresenter_Factory implements Factory<BonusPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mPersonServiceProvider;

  public BonusPresenter_Factory(
      Provider<Context> mContextProvider, Provider<PersonService> mPersonServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mPersonServiceProvider = mPersonServiceProvider;
  }

  @Override
  public BonusPresenter get() {
    // Fields are set after construction because the constructor takes no arguments. The context
    // goes into the base-presenter field, and the service goes in through the sibling injector's
    // static setter.
    BonusPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BonusPresenter_MembersInjector.injectMPersonService(instance, mPersonServiceProvider.get());
    return instance;
  }

  public static BonusPresenter_Factory create(
      Provider<Context> mContextProvider, Provider<PersonService> mPersonServiceProvider) {
    return new BonusPresenter_Factory(mContextProvider, mPersonServiceProvider);
  }

  public static BonusPresenter newInstance() {
    return new BonusPresenter();
  }
}
