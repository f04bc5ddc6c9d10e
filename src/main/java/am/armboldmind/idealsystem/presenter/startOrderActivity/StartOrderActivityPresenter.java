/*
 * Runs the requests of the start-order screen through PersonService. It prices an order, checks
 * for a favourite master, loads addresses, promo codes and cards, applies a promo code, adds a
 * card and checks a payment. Each public method subscribes to one call. It routes the
 * ResponseModel to a matching private handler and a thrown error to showErrorToast or
 * showErrorView, then adds the subscription to mDisposable. Handlers forward data to the
 * IStartOrderActivityView in mView. The card and payment flows share the add-card button loader,
 * which every path hides except a successful addCard.
 */
package am.armboldmind.idealsystem.presenter.startOrderActivity;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.addressModels.MyAddressModel;
import am.armboldmind.idealsystem.model.orderModels.CalculateOrderRequestModel;
import am.armboldmind.idealsystem.model.orderModels.CalculateOrderResponseModel;
import am.armboldmind.idealsystem.model.profileModels.AddCardRequestModel;
import am.armboldmind.idealsystem.model.profileModels.AddCardResponseModel;
import am.armboldmind.idealsystem.model.profileModels.CardModel;
import am.armboldmind.idealsystem.model.promoCodeModels.PromoCodeModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.model.serviceModels.ServiceIdsModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.startOrderActivity.IStartOrderActivityView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@PersonScope
public class StartOrderActivityPresenter extends BasePresenter<IStartOrderActivityView> {

    @Inject
    PersonService mService;

    @Inject
    StartOrderActivityPresenter() {
    }

    public void calculateOrder(final CalculateOrderRequestModel model) {
        Disposable disposable = mService.calculateOrder(model)
                .subscribe(response -> showCalculation(response),
                        throwable -> showErrorToast(throwable));
        mDisposable.add(disposable);
    }

    /**
     * On success, calculateOrder receives the priced result. A false flag or null data shows the
     * server_error_text resource, not the server's own message.
     */
    private void showCalculation(ResponseModel<CalculateOrderResponseModel> response) {
        if (response.getSuccess() && response.getData() != null) {
            mView.calculateOrder(response.getData());
        } else {
            mView.onError(mContext.getResources().getString(R.string.server_error_text));
        }
    }

    public void checkFavoriteMaster(ServiceIdsModel model) {
        Disposable disposable = mService.checkFavoriteMaster(model)
                .subscribe(response -> responseCheckFavoriteMaster(response), throwable -> showErrorToast(throwable));
        mDisposable.add(disposable);
    }

    /**
     * Only a non-null Boolean, true or false alike, reaches checkFavoriteMaster. A false success
     * flag or null data shows the server's message instead.
     */
    private void responseCheckFavoriteMaster(ResponseModel<Boolean> response) {
        if (response.getSuccess() && response.getData() != null) {
            mView.checkFavoriteMaster(response.getData());
        } else {
            mView.onError(response.getMessage().getValue());
        }
    }

    /**
     * The address and card lists report a thrown error with showErrorView rather than a toast. A
     * failed response shows the server error screen.
     */
    public void getMyAddresses() {
        Disposable disposable = mService.getMyAddressesList()
                .subscribe(listResponseModel -> responseAddress(listResponseModel), throwable -> showErrorView(throwable));
        mDisposable.add(disposable);
    }

    private void responseAddress(ResponseModel<List<MyAddressModel>> response) {
        if (response.getSuccess() && response.getData() != null) {
            mView.showMyAddressList(response.getData());
        } else {
            mView.showServerError();
        }
    }

    public void getPromoCodes() {
        Disposable disposable = mService.getPromoCodes()
                .subscribe(response -> responsePromoCodes(response), throwable -> showErrorToast(throwable));
        mDisposable.add(disposable);
    }

    /**
     * An empty list is passed to showPromoCodes as it is; no separate empty state is chosen here.
     */
    private void responsePromoCodes(ResponseModel<List<PromoCodeModel>> response) {
        if (response.getSuccess() && response.getData() != null) {
            mView.showPromoCodes(response.getData());
        } else {
            mView.showServerError();
        }
    }

    public void usePromoCode(String code) {
        Disposable disposable = mService.usePromotion(code)
                .subscribe(response -> responseUsePromoCode(response), throwable -> showErrorToast(throwable));
        mDisposable.add(disposable);
    }

    /**
     * Same outcome rules as adding a code on the promo codes screen. The server's message goes to
     * wrongCode when present; otherwise the server_error_text resource goes to onError.
     */
    private void responseUsePromoCode(ResponseModel<PromoCodeModel> response) {
        if (response.getSuccess() && response.getData() != null) {
            mView.usePromoCode(response.getData());
        } else {
            if (response.getMessage() != null)
                mView.wrongCode(response.getMessage().getValue());
            else
                mView.onError(mContext.getResources().getString(R.string.server_error_text));
        }
    }

    public void getCardsList() {
        Disposable disposable = mService.getCardsList()
                .subscribe(listResponseModel -> responseCardsList(listResponseModel), throwable -> showErrorView(throwable));
        mDisposable.add(disposable);
    }

    private void responseCardsList(ResponseModel<List<CardModel>> response) {
        if (response.getSuccess() && response.getData() != null) {
            mView.showCardsList(response.getData());
        } else {
            mView.showServerError();
        }
    }

    /**
     * The error lambda hides the add-card button loader after the toast, so a failed request does
     * not leave it showing.
     */
    public void addCard(AddCardRequestModel data) {
        Disposable disposable = mService.addCard(data)
                .subscribe(response -> responseAddCard(response), throwable -> {
                    showErrorToast(throwable);
                    mView.hideAddCardButtonLoading();
                });
        mDisposable.add(disposable);
    }

    /**
     * On success the loader is left visible while openBankPage gets the response data. Only the
     * failure branch hides it here.
     */
    private void responseAddCard(ResponseModel<AddCardResponseModel> response) {
        if (response.getSuccess() && response.getData() != null) {
            mView.openBankPage(response.getData());
        } else {
            mView.onError(mContext.getResources().getString(R.string.server_error_text));
            mView.hideAddCardButtonLoading();
        }
    }

    /**
     * The handler and the error lambda both end by hiding the add-card button loader, so it is
     * cleared on every outcome of this check.
     */
    public void checkPayment(String paymentId) {
        Disposable disposable = mService.checkPayment(paymentId)
                .subscribe(response -> responseCheckPayment(response),
                        throwable -> {
                            showErrorToast(throwable);
                            mView.hideAddCardButtonLoading();
                        });
        mDisposable.add(disposable);
    }

    /**
     * Success only calls checkPaymentMethod; the returned CardModel is not passed on. The loader
     * is hidden after either branch.
     */
    private void responseCheckPayment(ResponseModel<CardModel> response) {
        if (response.getSuccess() && response.getData() != null) {
            mView.checkPaymentMethod();
        } else {
            mView.onError(mContext.getResources().getString(R.string.server_error_text));
        }
        mView.hideAddCardButtonLoading();
    }
}
