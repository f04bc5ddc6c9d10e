/*
 * Builds EventsPresenter instances for the dependency graph. get() constructs a new presenter with
 * the no-argument constructor, then sets its Context and PersonService from the two providers, so
 * every call returns a separate, fully populated presenter.
 */
package am.armboldmind.idealsystem.presenter.eventActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsPresenter_Factory implements Factory<EventsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mPersonServiceProvider;

  public EventsPresenter_Factory(
      Provider<Context> mContextProvider, Provider<PersonService> mPersonServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mPersonServiceProvider = mPersonServiceProvider;
  }

  @Override
  public EventsPresenter get() {
    // Construction must come before the field writes, since the constructor receives nothing. The
    // context lands in the base-presenter field, and the service is set through the sibling
    // injector's static method.
    EventsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    EventsPresenter_MembersInjector.injectMPersonService(instance, mPersonServiceProvider.get());
    return instance;
  }

  public static EventsPresenter_Factory create(
      Provider<Context> mContextProvider, Provider<PersonService> mPersonServiceProvider) {
    return new EventsPresenter_Factory(mContextProvider, mPersonServiceProvider);
  }

  public static EventsPresenter newInstance() {
    return new EventsPresenter();
  }
}
