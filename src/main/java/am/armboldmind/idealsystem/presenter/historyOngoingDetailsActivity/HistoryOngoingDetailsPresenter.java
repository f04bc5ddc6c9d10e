/*
 * Drives the order details screen: it loads one order and its attached masters, chooses a master,
 * and finishes, reviews or cancels the order. It also lists and adds payment cards and checks a
 * payment. Every public method calls PersonService, subscribes with a private success handler and
 * an error handler, and adds the subscription to the inherited mDisposable. Success handlers check
 * the response's success flag, and usually its data, before calling IHistoryOngoingDetailsView.
 * Failures go through the inherited showErrorView or showErrorToast, or are turned into messages
 * with NetworkError. Several paths also clear a loading state on the view.
 */
package am.armboldmind.idealsystem.presenter.historyOngoingDetailsActivity;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.historyOngoingModels.HistoryOngoingModel;
import am.armboldmind.idealsystem.model.masterModels.AttachedMastersModel;
import am.armboldmind.idealsystem.model.masterModels.MasterIdModel;
import am.armboldmind.idealsystem.model.orderModels.CancelOrderModel;
import am.armboldmind.idealsystem.model.profileModels.AddCardRequestModel;
import am.armboldmind.idealsystem.model.profileModels.AddCardResponseModel;
import am.armboldmind.idealsystem.model.profileModels.CardModel;
import am.armboldmind.idealsystem.model.profileModels.PaymentTypeModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.model.reviewModels.ReviewModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.shared.networking.NetworkError;
import am.armboldmind.idealsystem.view.activities.historyOngoingDetailsActivity.IHistoryOngoingDetailsView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@PersonScope
public class HistoryOngoingDetailsPresenter extends
        BasePresenter<IHistoryOngoingDetailsView> {
    @Inject
    PersonService mService;

    @Inject
    HistoryOngoingDetailsPresenter() {

    }

    public void getAttachMasters(String id) {
        Disposable disposable = mService.getMastersFromOrderId(id).subscribe(
                this::showMasters,
                this::showErrorToast
        );

        mDisposable.add(disposable);
    }

    /**
     * Only this handler accepts a null response, and it shows the localized server_error_text in
     * that case. A non-null response with null data or a false flag shows the server's own message
     * instead.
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

    public void chooseMaster(String orderId, MasterIdModel masterIdModel) {
        // The error lambda also hides the button loading state, since showErrorView alone would
        // leave the choose-master button loading.
        Disposable disposable = mService.chooseMaster(orderId, masterIdModel)
                .subscribe(
                        this::chooseMasterFinished,
                        (e) -> {
                            showErrorView(e);
                            mView.hideButtonLoading();
                        }
                );

        mDisposable.add(disposable);
    }

    /**
     * hideButtonLoading runs after both branches, so the button stops loading whether the server
     * accepted the choice or not.
     */
    private void chooseMasterFinished(ResponseModel<String> stringResponseModel) {
        if (stringResponseModel.getSuccess()) {
            mView.chooseMasterFinished();
        } else {
            mView.onError(mContext.getResources().getString(R.string.server_error_text));
        }

        mView.hideButtonLoading();
    }


    public void getOrderDetailsFromId(String orderId) {
        // On failure the toast is shown and the screen loading is hidden. On success this
        // presenter does not call hideLoading.
        Disposable disposable = mService.getOrderDetailsFromId(orderId)
                .subscribe(
                        this::showOrderDetailsFromId,
                        (e) -> {
                            showErrorToast(e);
                            mView.hideLoading();
                        }
                );

        mDisposable.add(disposable);
    }

    /**
     * Success needs both the flag and non-null data. Otherwise the server message is shown and
     * loading is hidden, the same as the network-failure path in getOrderDetailsFromId.
     */
    private void showOrderDetailsFromId(ResponseModel<HistoryOngoingModel> stringResponseModel) {
        if (stringResponseModel.getSuccess() && stringResponseModel.getData() != null) {
            mView.showOrderDetailsFromId(stringResponseModel.getData());
        } else {
            mView.onError(stringResponseModel.getMessage().getValue());
            mView.hideLoading();
        }
    }

    /**
     * The parameters come as payment type then order ID, but the service call takes the order ID
     * first.
     */
    public void finishOrder(PaymentTypeModel paymentTypeModel, String orderId) {
        Disposable disposable = mService
                .finishOrder(orderId, paymentTypeModel)
                .subscribe(
                        this::finishOrderFinished,
                        this::errorFinishOrder
                );

        mDisposable.add(disposable);
    }

    /**
     * Both outcomes end with hideFinishOrderButtonLoading. A rejected finish reports the server's
     * message through errorFinishOrder, the same view method that network failures use.
     */
    private void finishOrderFinished(ResponseModel<String> stringResponseModel) {
        if (stringResponseModel.getSuccess()) {
            mView.finishOrderFinished();
        } else {
            mView.errorFinishOrder(stringResponseModel.getMessage().getValue());
        }

        mView.hideFinishOrderButtonLoading();
    }

    /**
     * NetworkError turns the throwable into an app message using the Context. Transport failures
     * and server rejections therefore both reach the view through errorFinishOrder.
     */
    private void errorFinishOrder(Throwable throwable) {
        NetworkError e = new NetworkError(mContext, throwable);

        mView.errorFinishOrder(e.getAppErrorMessage());
        mView.hideFinishOrderButtonLoading();
    }

    public void orderFeedBack(ReviewModel reviewModel, String orderId) {
        Disposable disposable = mService
                .feedbackOrder(orderId, reviewModel)
                .subscribe(
                        this::orderFeedBackSent,
                        this::errorOrderFeedBack
                );

        mDisposable.add(disposable);
    }

    /**
     * A rejected review is reported through the general onError. Transport failures go to
     * errorOrderFeedBack through NetworkError, so the view sees the two cases through different
     * methods.
     */
    private void orderFeedBackSent(ResponseModel<String> stringResponseModel) {
        if (stringResponseModel.getSuccess()) {
            mView.orderFeedBackSent();
        } else {
            mView.onError(stringResponseModel.getMessage().getValue());
        }
    }

    private void errorOrderFeedBack(Throwable throwable) {
        NetworkError e = new NetworkError(mContext, throwable);

        mView.errorOrderFeedBack(e.getAppErrorMessage());
    }

    public void cancelOrder(String orderId, CancelOrderModel cancelOrderModel) {
        Disposable disposable = mService.cancelOrder(orderId, cancelOrderModel)
                .subscribe(
                        this::cancelOrderFinished,
                        this::showErrorToast
                );

        mDisposable.add(disposable);
    }


    /**
     * A false success flag shows the server message with onError. Network-level failures of the
     * cancel request go through showErrorToast instead.
     */
    private void cancelOrderFinished(ResponseModel<String> listResponseModel) {
        if (listResponseModel.getSuccess()) {
            mView.cancelOrderFinished();
        } else {
            mView.onError(listResponseModel.getMessage().getValue());
        }
    }

    public void getCardsList() {
        Disposable disposable = mService.getCardsList().subscribe(
                this::responseCardsList,
                this::showErrorView
        );

        mDisposable.add(disposable);
    }

    /**
     * Unlike the favorites and history lists, an empty card list goes straight to showCardsList,
     * with no separate empty state.
     */
    private void responseCardsList(ResponseModel<List<CardModel>> listResponseModel) {
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            mView.showCardsList(listResponseModel.getData());
        } else {
            mView.showServerError();
        }
    }

    public void addCard(AddCardRequestModel addCardRequestModel) {
        Disposable disposable = mService.addCard(addCardRequestModel).subscribe(
                this::responseAddCard,
                this::showErrorToast
        );

        mDisposable.add(disposable);
    }

    /**
     * The returned AddCardResponseModel goes to openBankPage. A false flag or null data shows the
     * generic server error text rather than the server's message.
     */
    private void responseAddCard(ResponseModel<AddCardResponseModel> responseModel) {
        if (responseModel.getSuccess() && responseModel.getData() != null) {
            mView.openBankPage(responseModel.getData());
        } else {
            mView.onError(mContext.getResources().getString(R.string.server_error_text));
        }
    }

    public void checkPayment(String paymentId) {
        Disposable disposable = mService.checkPayment(paymentId).subscribe(
                this::responseCheckPayment,
                this::showErrorToast
        );

        mDisposable.add(disposable);
    }

    /**
     * The returned CardModel goes to the view's checkPayment. On a false flag or null data, the
     * generic server error is shown and the add-card loading indicator is hidden.
     */
    private void responseCheckPayment(ResponseModel<CardModel> responseModel) {
        if (responseModel.getSuccess() && responseModel.getData() != null) {
            mView.checkPayment(responseModel.getData());
        } else {
            mView.onError(mContext.getResources().getString(R.string.server_error_text));
            mView.hideAddCreditCardLoading();
        }
    }
}
