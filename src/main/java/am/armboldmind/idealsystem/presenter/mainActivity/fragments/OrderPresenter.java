/*
 * Loads the service list and runs service searches through PersonService, passing the results to
 * an IOrderView. Each public method subscribes to one service call and stores the subscription in
 * mDisposable. A response goes to that method's own handler and a stream error goes to
 * showErrorView.
 */
package am.armboldmind.idealsystem.presenter.mainActivity.fragments;

import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.IOrderView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@PersonScope
public class OrderPresenter extends BasePresenter<IOrderView> {

    @Inject
    PersonService mService;

    @Inject
    OrderPresenter() {
    }

    public void getServices() {

        Disposable disposable = mService.getServices()
                .subscribe(this::showServices, this::showErrorView);

        mDisposable.add(disposable);
    }

    /**
     * Unlike the search handler, this one makes no empty check: a successful response with an
     * empty list is still passed to showServices.
     */
    private void showServices(ResponseModel<List<OrderModel>> listResponseModel) {
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null)
            mView.showServices(listResponseModel.getData());
            else
            mView.showServerError();
    }

    /**
     * The title goes to the service as received, and showServicesSearch handles the result.
     */
    public void servicesSearch(String title) {

        Disposable disposable = mService.servicesSearch(title)
                .subscribe(this::showServicesSearch, this::showErrorView);

        mDisposable.add(disposable);
    }

    /**
     * A successful search with no matches calls showEmpty, while three matches go to
     * showServicesSearch. A false flag or null data calls showServerError.
     */
    private void showServicesSearch(ResponseModel<List<OrderModel>> listResponseModel) {
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            if(listResponseModel.getData().size()>0)
                mView.showServicesSearch(listResponseModel.getData());
            else
                mView.showEmpty();
        }
        else
            mView.showServerError();
    }
}
