/*
 * Injects fields into an already constructed FAQPresenter. injectMembers stores the Context in the
 * base-presenter field and then the PersonService, obtaining each from its provider at call time.
 */
package am.armboldmind.idealsystem.presenter.faqActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQPresenter_MembersInjector implements MembersInjector<FAQPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mPersonServiceProvider;

  public FAQPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<PersonService> mPersonServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mPersonServiceProvider = mPersonServiceProvider;
  }

  public static MembersInjector<FAQPresenter> create(
      Provider<Context> mContextProvider, Provider<PersonService> mPersonServiceProvider) {
    return new FAQPresenter_MembersInjector(mContextProvider, mPersonServiceProvider);
  }

  @Override
  public void injectMembers(FAQPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMPersonService(instance, mPersonServiceProvider.get());
  }

  /**
   * Sets the package-private mPersonService field directly, relying on this class sharing the
   * presenter's package. The factory calls this same method, so the field is assigned identically
   * whichever path creates the presenter.
   */
  public static void injectMPersonService(
      FAQPresenter instance, PersonService mPersonService) {
    instance.mPersonService = mPersonService;
  }
}
