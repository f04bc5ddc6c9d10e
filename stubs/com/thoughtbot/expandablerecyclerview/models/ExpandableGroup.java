package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

/**
 * Stand-in for the thoughtbot expandable-recyclerview library (its only served release is built on
 * the old support RecyclerView): a group title with its child items, as FaqModel needs it.
 */
public class ExpandableGroup<T> {

    private String title;
    private List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }
}
