/*
 * Sets the presenter on an EventsActivity from a Provider. The constructor and create only store
 * the provider. Each injectMembers call fetches one presenter and passes it to the static
 * injectMPresenter, which writes the package-private field directly and can also be called with a
 * presenter already in hand.
 */
package am.armboldmind.idealsystem.view.activities.eventsActivity;

import am.armboldmind.idealsystem.presenter.eventActivity.EventsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsActivity_MembersInjector implements MembersInjector<EventsActivity> {
  private final Provider<EventsPresenter> mPresenterProvider;

  public EventsActivity_MembersInjector(Provider<EventsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventsActivity> create(
      Provider<EventsPresenter> mPresenterProvider) {
    return new EventsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EventsActivity instance, EventsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
