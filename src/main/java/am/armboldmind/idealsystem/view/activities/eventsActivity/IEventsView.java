/*
 * Events screen view contract: the base view callbacks plus showEvents, which receives the loaded
 * list.
 */
package am.armboldmind.idealsystem.view.activities.eventsActivity;

import am.armboldmind.idealsystem.model.eventModels.EventModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

import java.util.List;

public interface IEventsView extends IBaseView {

    void showEvents(List<EventModel> data);
}
