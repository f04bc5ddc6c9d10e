/*
 * Loads the tutorial list from the injected PersonService and tells the ITutorialView which of
 * three states to show. getTutorialsList subscribes to the service and adds the subscription to
 * the inherited mDisposable. Errors go to showErrorView. Responses go to showTutorialList, which
 * chooses between list, empty and server-error views.
 */
package am.armboldmind.idealsystem.presenter.tutorialActivity;

import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.model.tutorialModels.TutorialModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.tutorialActivity.ITutorialView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@PersonScope
public class TutorialPresenter extends BasePresenter<ITutorialView> {

    @Inject
    PersonService mService;

    @Inject
    TutorialPresenter() {

    }

    public void getTutorialsList() {
        Disposable disposable = mService.getTutorialsList()
                .subscribe(this::showTutorialList,
                        this::showErrorView);
        mDisposable.add(disposable);
    }

    /**
     * Success with 3 items shows the list, success with 0 items calls showEmpty, and a false flag
     * or null data calls showServerError.
     */
    private void showTutorialList(ResponseModel<List<TutorialModel>> listResponseModel) {
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            if (listResponseModel.getData().size() > 0 ) {
                mView.showTutorialList(listResponseModel.getData());
            } else {
                mView.showEmpty();
            }
        } else {
            mView.showServerError();
        }

    }
}
