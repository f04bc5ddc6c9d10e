/*
 * Contract the presenter uses to hand a loaded master model to the screen, plus whatever IBaseView
 * declares.
 */
package am.armboldmind.idealsystem.view.activities.masterProfileDetailsFragment;

import am.armboldmind.idealsystem.model.historyOngoingModels.MasterModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

public interface IMasterProfileDetailsView extends IBaseView {

    void showMasterDetails(MasterModel masterModel);

}
