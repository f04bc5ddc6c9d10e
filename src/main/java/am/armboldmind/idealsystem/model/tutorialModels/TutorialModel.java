/*
 * Pairs a localized title with a video string. getTitle and setTitle read and write the field
 * named translationName, and they are the only accessors for it.
 */
package am.armboldmind.idealsystem.model.tutorialModels;

import am.armboldmind.idealsystem.model.translateModels.Translate;

public class TutorialModel {

    private Translate translationName;
    private String video;

    public Translate getTitle() {
        return translationName;
    }

    public void setTitle(Translate title) {
        this.translationName = title;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
