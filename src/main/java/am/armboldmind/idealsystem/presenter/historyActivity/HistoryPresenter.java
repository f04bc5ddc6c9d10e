/*
 * Fetches the order history through PersonService and hands it to the attached IHistoryView.
 * getHistory subscribes to the service, sends results to showHistory and failures to the inherited
 * showErrorView, and adds the subscription to the inherited mDisposable.
 */
package am.armboldmind.idealsystem.presenter.historyActivity;

import am.armboldmind.idealsystem.model.historyOngoingModels.HistoryOngoingModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.historyActivity.IHistoryView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@PersonScope
public class HistoryPresenter extends BasePresenter<IHistoryView> {
    @Inject
    PersonService mPersonService;

    @Inject
    HistoryPresenter() {

    }

    public void getHistory() {
        Disposable disposable = mPersonService.getHistory().subscribe(
                this::showHistory,
                this::showErrorView
        );

        mDisposable.add(disposable);
    }

    /**
     * There are three outcomes. Success with a non-empty list shows the list, and success with an
     * empty list shows the empty state. A false success flag or null data shows a server error.
     */
    private void showHistory(ResponseModel<List<HistoryOngoingModel>> listResponseModel) {
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            if (listResponseModel.getData().size() > 0) {
                mView.showHistory(listResponseModel.getData());
            } else {
                mView.showEmpty();
            }
        } else {
            mView.showServerError();
        }
    }

}
