/*
 * Loads the event list through the injected PersonService and tells the IEventsView held by the
 * base presenter whether to show events, an empty state or a server error. getEvents subscribes
 * and sends a response to showEvents and a thrown error to the inherited showErrorView. It then
 * registers the subscription with mDisposable.
 */
package am.armboldmind.idealsystem.presenter.eventActivity;

import am.armboldmind.idealsystem.model.eventModels.EventModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.eventsActivity.IEventsView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for Events activity
 */
@PersonScope
public class EventsPresenter extends BasePresenter<IEventsView> {
    @Inject
    PersonService mPersonService;

    @Inject
    EventsPresenter() {
    }

    /**
     * Retrieve events
     */
    public void getEvents() {
        Disposable disposable = mPersonService.getEvents()
                .subscribe(this::showEvents,
                        this::showErrorView);

        mDisposable.add(disposable);
    }

    /**
     * Show events in events list
     *
     * @param listResponseModel ResponseModel<List<EventModel>> object with events
     */
    private void showEvents(ResponseModel<List<EventModel>> listResponseModel) {
        // Three outcomes follow from this check. A successful response with a three-event list
        // reaches showEvents, and a successful empty list calls showEmpty. Success false or null
        // data calls showServerError, so an empty list is never reported as an error.
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            if (listResponseModel.getData().size() > 0) {
                mView.showEvents(listResponseModel.getData());

            } else {
                mView.showEmpty();
            }

        } else {
            mView.showServerError();
        }
    }
}
