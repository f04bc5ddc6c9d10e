/*
 * Loads extra services for a sub-category and type, and searches them by title, through
 * PersonService, handing the results to an IRelevantServiceView. Each public method subscribes to
 * its service call and keeps the subscription in mDisposable. A response goes to that method's
 * handler and a stream error goes to showErrorView. The two handlers share the same success and
 * null checks but call different empty-state methods.
 */
package am.armboldmind.idealsystem.presenter.mainActivity.fragments;

import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.IRelevantServiceView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@PersonScope
public class RelevantServicePresenter extends BasePresenter<IRelevantServiceView> {

    @Inject
    RelevantServicePresenter() {
    }

    @Inject
    PersonService mService;

    /**
     * The service receives both ids in the order they arrive here.
     */
    public void getExtraServices(String subCategoryId, String typeId) {
        Disposable disposable = mService.getExtraServices(subCategoryId,typeId)
                .subscribe(this::showExtraServices, this::showErrorView);

        mDisposable.add(disposable);
    }

    /**
     * A success with a non-empty list shows that list, and a success with an empty list calls
     * showEmpty. A false flag or null data calls showServerError.
     */
    private void showExtraServices(ResponseModel<List<OrderModel>> listResponseModel) {
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            if(listResponseModel.getData().size()>0)
                mView.showExtraServices(listResponseModel.getData());
            else
                mView.showEmpty();
        }
        else
            mView.showServerError();
    }

    public void getExtraSearch(String categoryId, String typeId, String title) {
        Disposable disposable = mService.getExtraSearch(categoryId,typeId, title)
                .subscribe(this::showSearchResult, this::showErrorView);

        mDisposable.add(disposable);
    }

    /**
     * An empty result here calls searchResultEmptyState rather than showEmpty. For example, zero
     * matches reach that method, while one match goes to showSearchResult.
     */
    private void showSearchResult(ResponseModel<List<OrderModel>> listResponseModel) {
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            if(listResponseModel.getData().size()>0)
                mView.showSearchResult(listResponseModel.getData());
            else
                mView.searchResultEmptyState();
        }
        else
            mView.showServerError();
    }
}
