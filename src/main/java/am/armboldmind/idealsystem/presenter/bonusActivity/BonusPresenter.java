/*
 * Fetches the user's bonus balance and redeems promo codes through the injected PersonService, and
 * routes each outcome to the IBonusView held by the base presenter. Each public request subscribes
 * to the service call and sends a response to a private handler. A thrown error goes to an
 * inherited error method. The subscription is then registered with the inherited mDisposable so it
 * is tracked with the presenter's other subscriptions.
 */
package am.armboldmind.idealsystem.presenter.bonusActivity;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.promoCodeModels.PromoCodeModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.bonusActivity.IBonusView;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for Bonus activity
 */
@PersonScope
public class BonusPresenter extends BasePresenter<IBonusView> {
    @Inject
    PersonService mPersonService;

    @Inject
    BonusPresenter() {
    }

    /**
     * Retrieve user balance
     */
    public void getUserBalance() {
        Disposable disposable = mPersonService.getUserBalance()
                .subscribe(this::getUserBalance,
                        this::showErrorView);

        mDisposable.add(disposable);
    }

    /**
     * Shows the balance only when success is true and data is non-null. For example, success with
     * data 250 shows 250, while success with null data, or success false, falls through to the
     * generic server error.
     */
    private void getUserBalance(ResponseModel<Integer> responseModel) {
        if (responseModel.getSuccess()
                && responseModel.getData() != null) {
            mView.showUserBalance(responseModel.getData());

        } else {
            mView.showServerError();
        }
    }

    /**
     * Add bonus promotion for user
     *
     * @param promoCode promotion code
     */
    public void addBonusPromotion(String promoCode) {
        // Unlike the balance request, a thrown error here goes to showErrorToast rather than
        // showErrorView.
        Disposable disposable = mPersonService.addBonusPromotion(promoCode)
                .subscribe(this::responseAddBonus,
                        this::showErrorToast);

        mDisposable.add(disposable);
    }

    /**
     * A full success passes the promo code's amount to the view. A failed response that carries a
     * message passes that message's value to wrongCode. Without a message, onError receives the
     * localized server_error_text, read through the injected mContext.
     */
    private void responseAddBonus(ResponseModel<PromoCodeModel> responseModel) {
        if (responseModel.getSuccess()
                && responseModel.getData() != null) {
            mView.addBonusWithPromotion(responseModel.getData().getAmount());

        } else if (responseModel.getMessage() != null) {
            mView.wrongCode(responseModel.getMessage().getValue());

        } else {
            mView.onError(mContext.getResources().getString(R.string.server_error_text));
        }
    }
}
