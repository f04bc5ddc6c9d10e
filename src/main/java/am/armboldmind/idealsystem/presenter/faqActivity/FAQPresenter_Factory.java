/*
 * Builds FAQPresenter instances for the dependency graph. get() makes a new presenter with the
 * no-argument constructor, then assigns the Context and PersonService from the two providers, so
 * each call produces a distinct, fully populated object.
 */
package am.armboldmind.idealsystem.presenter.faqActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQPresenter_Factory implements Factory<FAQPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mPersonServiceProvider;

  public FAQPresenter_Factory(
      Provider<Context> mContextProvider, Provider<PersonService> mPersonServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mPersonServiceProvider = mPersonServiceProvider;
  }

  @Override
  public FAQPresenter get() {
    // The fields are written after construction because the constructor takes no arguments. The
    // Context goes into the base-presenter field, and the service goes in through the sibling
    // injector's static setter.
    FAQPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    FAQPresenter_MembersInjector.injectMPersonService(instance, mPersonServiceProvider.get());
    return instance;
  }

  public static FAQPresenter_Factory create(
      Provider<Context> mContextProvider, Provider<PersonService> mPersonServiceProvider) {
    return new FAQPresenter_Factory(mContextProvider, mPersonServiceProvider);
  }

  public static FAQPresenter newInstance() {
    return new FAQPresenter();
  }
}
