/*
 * Fetches the list of ongoing entries through PersonService and maps each outcome to one
 * IOngoingView callback. getOngoing subscribes and records the subscription in mDisposable.
 * showOngoing then chooses between the list, empty and server-error states.
 */
package am.armboldmind.idealsystem.presenter.mainActivity.fragments;

import am.armboldmind.idealsystem.model.historyOngoingModels.HistoryOngoingModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.IOngoingView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@PersonScope
public class OngoingPresenter extends BasePresenter<IOngoingView> {

    @Inject
    OngoingPresenter() {
    }

    @Inject
    PersonService mService;

    public void getOngoing() {
        // Transport failures go to showErrorView. Server-reported failures are handled in
        // showOngoing through showServerError.
        Disposable disposable = mService.getOngoing()
                .subscribe(this::showOngoing, this::showErrorView);

        mDisposable.add(disposable);
    }

    /**
     * There are three outcomes. A success with two items calls showOngoing with both. A success
     * with an empty list calls showEmpty. A false flag or null data calls showServerError,
     * whatever the list holds.
     */
    private void showOngoing(ResponseModel<List<HistoryOngoingModel>> listResponseModel) {
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            if (listResponseModel.getData().size() > 0)
                mView.showOngoing(listResponseModel.getData());
            else
                mView.showEmpty();
        }
        else
            mView.showServerError();
    }
}
