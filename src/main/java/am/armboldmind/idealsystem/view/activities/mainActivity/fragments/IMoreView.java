/*
 * Contract through which a presenter delivers the loaded profile model to the More screen.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity.fragments;

import am.armboldmind.idealsystem.model.profileModels.MyProfileModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

public interface IMoreView extends IBaseView {

    void showProfileDetails(MyProfileModel myProfileData);

}
