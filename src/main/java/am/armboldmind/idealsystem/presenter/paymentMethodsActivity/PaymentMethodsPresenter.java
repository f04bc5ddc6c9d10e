/*
 * Drives the payment cards screen through PersonService: listing cards, changing the default card,
 * adding a card through a bank page, checking a payment and deleting a card. Each request adds its
 * Disposable to mDisposable. Errors from listing and from changing the default go to
 * showErrorView, while add, check and delete use showErrorToast. After the default card changes,
 * the list is reloaded with a second getCardsList request instead of being updated locally.
 */
package am.armboldmind.idealsystem.presenter.paymentMethodsActivity;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.profileModels.AddCardRequestModel;
import am.armboldmind.idealsystem.model.profileModels.AddCardResponseModel;
import am.armboldmind.idealsystem.model.profileModels.CardModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.paymentMethodsActivity.IPaymentMethodsActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@PersonScope
public class PaymentMethodsPresenter extends BasePresenter<IPaymentMethodsActivity> {

    @Inject
    PersonService mService;

    @Inject
    PaymentMethodsPresenter() {
    }

    public void getCardsList() {
        Disposable disposable = mService.getCardsList()
                .subscribe(this::response, this::showErrorView);
        mDisposable.add(disposable);
    }

    private void response(ResponseModel<List<CardModel>> listResponseModel) {
        // A non-empty list goes to showCardsList and an empty one to showEmpty. No success or null
        // data goes to showServerError.
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
                if(listResponseModel.getData().size()> 0){
                    mView.showCardsList(listResponseModel.getData());
                } else{
                    mView.showEmpty();
                }

        }
        else {
            mView.showServerError();
        }
    }

    public void changeDefaultCard(String id) {
        Disposable disposable = mService.changeDefaultCard(id)
                .subscribe(this::responseChangeDefaultCard, this::showErrorView);
        mDisposable.add(disposable);
    }

    /**
     * Only the success flag is checked here, and the returned string is not read.
     */
    private void responseChangeDefaultCard(ResponseModel<String> listResponseModel) {
        if (listResponseModel.getSuccess()) {
            // Reloads the list, so the view shows the default card as the server now reports it.
            getCardsList();
        }
        else {
            mView.showServerError();
        }
    }

    public void addCard(AddCardRequestModel addCardRequestModel) {
        Disposable disposable = mService.addCard(addCardRequestModel)
                .subscribe(this::responseAddCard, this::showErrorToast);
        mDisposable.add(disposable);
    }

    /**
     * With success and data, the bank page opens with the AddCardResponseModel. Otherwise a server
     * error text from resources is shown. The add-card loading indicator is hidden in both
     * branches. A failed request goes to showErrorToast and never reaches this method.
     */
    private void responseAddCard(ResponseModel<AddCardResponseModel> responseModel) {
        if (responseModel.getSuccess() && responseModel.getData() != null) {
            mView.openBankPage(responseModel.getData());
        }
        else {
            mView.onError(mContext.getResources().getString(R.string.server_error_text));
        }
        mView.hideAddCardButtonLoading();
    }

    public void checkPayment(String id) {
        Disposable disposable = mService.checkPayment(id)
                .subscribe(this::responseCheckPayment, this::showErrorToast);
        mDisposable.add(disposable);
    }

    /**
     * Success with a card in the data makes the view recheck its payment method. Otherwise the
     * server error text is shown. Loading is hidden in both branches, as in responseAddCard.
     */
    private void responseCheckPayment(ResponseModel<CardModel> responseModel) {
        if (responseModel.getSuccess() && responseModel.getData() != null) {
            mView.checkPaymentMethod();
        }
        else {
            mView.onError(mContext.getResources().getString(R.string.server_error_text));
        }
        mView.hideAddCardButtonLoading();
    }

    public void deleteCard(String id) {
        Disposable disposable = mService.deleteCard(id)
                .subscribe(this::responseDelete, this::showErrorToast);
        mDisposable.add(disposable);
    }

    private void responseDelete(ResponseModel<String> responseModel) {

    }


}
