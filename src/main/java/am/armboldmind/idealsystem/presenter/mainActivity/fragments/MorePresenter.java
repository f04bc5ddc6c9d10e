/*
 * Fetches profile details through PersonService and routes the outcome to an IMoreView.
 * getProfileDetails subscribes to the service call and keeps the subscription in the base class's
 * mDisposable. A response goes to showProfileDetails and a stream error goes to showErrorView.
 */
package am.armboldmind.idealsystem.presenter.mainActivity.fragments;

import am.armboldmind.idealsystem.model.profileModels.MyProfileModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.IMoreView;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@PersonScope
public class MorePresenter extends BasePresenter<IMoreView> {

    @Inject
    MorePresenter() {
    }

    @Inject
    PersonService mService;

    public void getProfileDetails() {
        Disposable disposable = mService.getProfileDetails()
                .subscribe(this::showProfileDetails, this::showErrorView);

        mDisposable.add(disposable);
    }

    /**
     * The profile is shown only when the success flag is true and data is non-null. A true flag
     * with null data, or any false flag, goes to showServerError instead.
     */
    private void showProfileDetails(ResponseModel<MyProfileModel> listResponseModel) {
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            mView.showProfileDetails(listResponseModel.getData());
        }
        else
            mView.showServerError();
    }
}
