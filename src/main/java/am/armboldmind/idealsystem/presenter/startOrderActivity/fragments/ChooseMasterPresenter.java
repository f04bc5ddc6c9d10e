/*
 * Runs the choose-master step of order creation against the injected PersonService and reports
 * each result to the IChooseMasterView. That means sending a new order as a multipart form,
 * loading the masters attached to an order, cancelling an order and picking a master. Each public
 * method subscribes to one service call and sends a success to a private handler and any error to
 * showErrorView. It then adds the subscription to the inherited mDisposable. Handlers check the
 * response's success flag and either pass the data to the view or call onError. mService must be
 * injected before any public method runs.
 */
package am.armboldmind.idealsystem.presenter.startOrderActivity.fragments;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.createOrderModels.CreateOrderModel;
import am.armboldmind.idealsystem.model.createOrderModels.CreateOrderResponseModel;
import am.armboldmind.idealsystem.model.masterModels.AttachedMastersModel;
import am.armboldmind.idealsystem.model.masterModels.MasterIdModel;
import am.armboldmind.idealsystem.model.orderModels.CancelOrderModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.startOrderActivity.fragments.IChooseMasterView;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@PersonScope
public class ChooseMasterPresenter extends BasePresenter<IChooseMasterView> {

    @Inject
    PersonService mService;

    @Inject
    ChooseMasterPresenter() {

    }

    public void createOrder(CreateOrderModel createOrderModel) {

        // Gson turns the points, service list and the two flags into JSON text so that each fits
        // into a single text form field; a true flag, for example, becomes "true".
        String startPoint = new Gson().toJson(createOrderModel.getStartPoint());
        String endPoint = new Gson().toJson(createOrderModel.getEndPoint());
        String services = new Gson().toJson(createOrderModel.getServices());
        String useFavorites = new Gson().toJson(createOrderModel.isUseFavorites());
        String isPEMaster = new Gson().toJson(createOrderModel.isPEMaster());
        // A null description or card id is replaced with an empty string, so the field is still
        // sent with no content.
        String description = createOrderModel.getDescription() != null ? createOrderModel.getDescription() : "";
        String cardId = createOrderModel.getCardId() != null ? createOrderModel.getCardId() : "";
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .addFormDataPart("startPoint", startPoint)
                .addFormDataPart("endPoint", endPoint)
                .addFormDataPart("orderTime", createOrderModel.getOrderTime())
                .addFormDataPart("description", description)
                .addFormDataPart("useFavorites", useFavorites)
                .addFormDataPart("isPEMaster", isPEMaster)
                .addFormDataPart("promoCode", createOrderModel.getPromoCode())
                .addFormDataPart("promoCodeAmount", String.valueOf(createOrderModel.getPromoCodeAmount()))
                .addFormDataPart("paymentSystem", String.valueOf(createOrderModel.getPaymentSystem()))
                .addFormDataPart("cardId", cardId)
                .addFormDataPart("services", services);
        // Any extra parts are appended after the named form fields, in list order; a null list
        // adds nothing.
        if (createOrderModel.getParts() != null) {
            for (int i = 0; i < createOrderModel.getParts().size(); i++) {
                builder.addPart(createOrderModel.getParts().get(i));
            }
        }
        // Only the list of parts from the built body is handed to the service, not the body
        // itself.
        MultipartBody body = builder.build();
        Disposable disposable = mService.createOrder(body.parts())
                .subscribe(this::createOrderFinished,
                        this::showErrorView);
        // The subscription is kept with the others in mDisposable so it can be disposed together
        // with them.
        mDisposable.add(disposable);
    }

    /**
     * On success the created order data goes to the view; otherwise the server's message text is
     * shown through onError.
     */
    private void createOrderFinished(ResponseModel<CreateOrderResponseModel> responseModel) {
        if (responseModel.getSuccess()) {
            mView.createOrderFinished(responseModel.getData());
        } else {
            mView.onError(responseModel.getMessage().getValue());
        }

    }

    public void getMastersFromOrderId(String orderId) {
        Disposable disposable = mService.getMastersFromOrderId(orderId)
                .subscribe(this::showMasters,
                        this::showErrorView);
        mDisposable.add(disposable);
    }

    /**
     * A null response falls back to the generic server error string. Masters are shown only when
     * the flag is true and data is non-null; otherwise the server's message is shown.
     */
    private void showMasters(ResponseModel<AttachedMastersModel> responseModel) {
        if (responseModel != null) {
            if (responseModel.getData() != null && responseModel.getSuccess()) {
                mView.showMasters(responseModel.getData());
            } else {
                mView.onError(responseModel.getMessage().getValue());
            }
        } else {
            mView.onError(mContext.getResources().getString(R.string.server_error_text));
        }
    }

    public void cancelOrder(String orderId, CancelOrderModel cancelOrderModel) {
        Disposable disposable = mService.cancelOrder(orderId, cancelOrderModel)
                .subscribe(this::cancelOrderFinished,
                        this::showErrorView);
        mDisposable.add(disposable);
    }


    private void cancelOrderFinished(ResponseModel<String> listResponseModel) {
        if (listResponseModel.getSuccess()) {
            mView.cancelOrderFinished();
        } else {
            mView.onError(listResponseModel.getMessage().getValue());
        }
    }


    /**
     * The button's loading state is cleared on both paths: in chooseMasterFinished on success, and
     * in the error lambda below on failure.
     */
    public void chooseMaster(String orderId, MasterIdModel masterIdModel) {
        Disposable disposable = mService.chooseMaster(orderId, masterIdModel)
                .subscribe(this::chooseMasterFinished,
                        (e) -> {
                            // Showing the error view alone would leave the button loading, so the
                            // lambda also hides it.
                            showErrorView(e);
                            mView.hideButtonLoading();
                        });
        mDisposable.add(disposable);
    }


    private void chooseMasterFinished(ResponseModel<String> stringResponseModel) {
        if (stringResponseModel.getSuccess()) {
            mView.chooseMasterFinished();
        } else {
            // A failed choice shows the generic server error string, not the response message.
            mView.onError(mContext.getResources().getString(R.string.server_error_text));
        }
        mView.hideButtonLoading();
    }
}
