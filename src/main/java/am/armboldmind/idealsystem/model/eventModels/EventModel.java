package am.armboldmind.idealsystem.model.eventModels;

import am.armboldmind.idealsystem.model.newsModels.NewsModel;

/**
 * An event shown in the events list. news is null unless the event links to a news item.
 */
public class EventModel {

    private String name;
    private String description;
    private String updated;
    private NewsModel news;

    public EventModel() {
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getUpdated() {
        return updated;
    }

    public NewsModel getNews() {
        return news;
    }
}
