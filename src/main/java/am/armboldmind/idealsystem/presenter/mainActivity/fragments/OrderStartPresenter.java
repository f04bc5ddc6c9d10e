/*
 * Sends an order calculation request through PersonService and reports the result to an
 * IOrderStartView. calculateOrder subscribes and keeps the subscription in mDisposable. A response
 * goes to showCalculation and a stream error goes to showErrorToast.
 */
package am.armboldmind.idealsystem.presenter.mainActivity.fragments;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.orderModels.CalculateOrderRequestModel;
import am.armboldmind.idealsystem.model.orderModels.CalculateOrderResponseModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.IOrderStartView;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@PersonScope
public class OrderStartPresenter extends BasePresenter<IOrderStartView> {

    @Inject
    OrderStartPresenter() {
    }

    @Inject
    PersonService mService;

    /**
     * Stream errors go to showErrorToast here, not to showErrorView as in the other presenters of
     * this package, so failed calls are handled differently on this view. The request model is
     * passed to the service unchanged.
     */
    public void calculateOrder(final CalculateOrderRequestModel calculateOrderRequestModel) {
        Disposable disposable = mService.calculateOrder(calculateOrderRequestModel)
                .subscribe(this::showCalculation, this::showErrorToast);

        mDisposable.add(disposable);
    }

    /**
     * This handles the calculation result. A failed flag or null data reports
     * server_error_text through onError, which needs mContext to have been injected.
     */
    private void showCalculation(ResponseModel<CalculateOrderResponseModel> responseModel) {
        // A true flag with data calls calculateOrder on the view with that data. A true flag with
        // null data takes the else branch, the same as a false flag.
        if (responseModel.getSuccess() && responseModel.getData() != null)
            mView.calculateOrder(responseModel.getData());
        else
            mView.onError(mContext.getResources().getString(R.string.server_error_text));
    }
}
