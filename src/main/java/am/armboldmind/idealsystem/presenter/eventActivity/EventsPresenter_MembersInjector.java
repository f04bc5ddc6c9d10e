/*
 * Populates an existing EventsPresenter. injectMembers first stores the Context in the
 * base-presenter field and then the PersonService, pulling each value from its provider when the
 * method runs rather than when the injector is created.
 */
package am.armboldmind.idealsystem.presenter.eventActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsPresenter_MembersInjector implements MembersInjector<EventsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mPersonServiceProvider;

  public EventsPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<PersonService> mPersonServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mPersonServiceProvider = mPersonServiceProvider;
  }

  public static MembersInjector<EventsPresenter> create(
      Provider<Context> mContextProvider, Provider<PersonService> mPersonServiceProvider) {
    return new EventsPresenter_MembersInjector(mContextProvider, mPersonServiceProvider);
  }

  @Override
  public void injectMembers(EventsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMPersonService(instance, mPersonServiceProvider.get());
  }

  /**
   * Assigns the package-private mPersonService field directly, which is possible only because this
   * class lives in the presenter's package. The factory reuses this setter, keeping both paths
   * consistent.
   */
  public static void injectMPersonService(
      EventsPresenter instance, PersonService mPersonService) {
    instance.mPersonService = mPersonService;
  }
}
