/*
 * Sends an edited profile to PersonService and loads the list of cities, then hands each result to
 * the IEditProfileFragment view held in mView. Each request subscribes to one service call. A
 * returned ResponseModel goes to a private handler, and a thrown error goes to showErrorToast. The
 * subscription is then added to the inherited mDisposable.
 */
package am.armboldmind.idealsystem.presenter.profileActivity;

import am.armboldmind.idealsystem.model.CityModel;
import am.armboldmind.idealsystem.model.profileModels.MyProfileModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;
import am.armboldmind.idealsystem.view.activities.profileActivity.fragments.IEditProfileFragment;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@PersonScope
public class EditProfilePresenter extends BasePresenter<IEditProfileFragment> {

    @Inject
    PersonService mService;

    @Inject
    SharedPreferencesHelper mShared;

    @Inject
    EditProfilePresenter() {
    }

    /**
     * Both outcomes end with hideButtonLoading. The handler calls it after showing the data or an
     * error, and the error lambda calls it after the toast. So the button loader is cleared
     * whether the call returns or throws.
     */
    public void editProfile(MyProfileModel model) {
        Disposable disposable = mService.editUser(model)
                .subscribe(profile -> response(profile), throwable -> {
                    showErrorToast(throwable);
                    mView.hideButtonLoading();
                });
        mDisposable.add(disposable);
    }

    /**
     * A response counts as a success only when its flag is true and its data is non-null. A true
     * flag with null data still takes the error branch and shows the server's message.
     */
    private void response(ResponseModel<MyProfileModel> response) {
        if (response.getSuccess() && response.getData() != null) {
            mView.showProfileDetails(response.getData());
        } else {
            mView.onError(response.getMessage().getValue());
        }
        mView.hideButtonLoading();
    }

    public void getCity() {
        Disposable disposable = mService.getCity()
                .subscribe(cityModelResponseModel -> responseCity(cityModelResponseModel), throwable -> showErrorToast(throwable));
        mDisposable.add(disposable);
    }

    /**
     * Same success rule as the profile handler, but it leaves the button loader untouched. The
     * city list goes to the view through getCitiesList.
     */
    private void responseCity(ResponseModel<List<CityModel>> response) {
        if (response.getSuccess() && response.getData() != null) {
            mView.getCitiesList(response.getData());
        } else {
            mView.onError(response.getMessage().getValue());
        }
    }
}
