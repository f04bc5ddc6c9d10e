/*
 * Declares the one callback a tutorial screen adds to the base view contract: receiving the list
 * of tutorials to display.
 */
package am.armboldmind.idealsystem.view.activities.tutorialActivity;

import am.armboldmind.idealsystem.model.tutorialModels.TutorialModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

import java.util.List;

public interface ITutorialView extends IBaseView {
    void showTutorialList(List<TutorialModel> tutorialModelList);
}
