/*
 * Callbacks the edit-profile screen offers its presenter: the saved profile, the loaded city list,
 * and ending the save spinner.
 */
package am.armboldmind.idealsystem.view.activities.profileActivity.fragments;

import am.armboldmind.idealsystem.model.CityModel;
import am.armboldmind.idealsystem.model.profileModels.MyProfileModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

import java.util.List;

public interface IEditProfileFragment extends IBaseView {

    void showProfileDetails(MyProfileModel data);

    void getCitiesList(List<CityModel> citiesList);

    void hideButtonLoading();
}
