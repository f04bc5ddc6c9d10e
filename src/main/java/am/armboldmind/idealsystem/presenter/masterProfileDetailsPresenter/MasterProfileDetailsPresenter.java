/*
 * Asks PersonService for one master's details by id and hands the outcome to the view.
 * getMasterDetails subscribes to the service call and keeps the subscription in the inherited
 * mDisposable. A successful reply with data reaches mView.showMasterDetails, a failed flag or null
 * data shows the server error, and a stream error goes to showErrorView.
 */
package am.armboldmind.idealsystem.presenter.masterProfileDetailsPresenter;

import am.armboldmind.idealsystem.model.historyOngoingModels.MasterModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.masterProfileDetailsFragment.IMasterProfileDetailsView;

import javax.inject.Inject;

@PersonScope
public class MasterProfileDetailsPresenter extends BasePresenter<IMasterProfileDetailsView> {
    /**
     * Set by injection after construction, so it is null until the injector or factory has run.
     */
    @Inject
    PersonService mService;
    @Inject
    MasterProfileDetailsPresenter() {
    }

    public void getMasterDetails(String masterId) {
        mDisposable.add(mService.getMasterDetails(masterId)
                .subscribe(
                        this::showMasterDetails,
                        this::showErrorView));
    }

    private void showMasterDetails(ResponseModel<MasterModel> masterModelResponseModel) {
        // Both a true success flag and non-null data are required, so a true flag with null data
        // still shows the server error.
        if (masterModelResponseModel.getSuccess() && masterModelResponseModel.getData() != null) {
            mView.showMasterDetails(masterModelResponseModel.getData());
        } else {
            mView.showServerError();
        }
    }
}
