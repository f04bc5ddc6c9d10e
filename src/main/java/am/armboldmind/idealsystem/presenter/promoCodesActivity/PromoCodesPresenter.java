/*
 * Loads the user's promo codes and adds a new one by its code, forwarding each result to the
 * IPromoCodesView in mView. A thrown error while loading goes to showErrorView, while one while
 * adding goes to showErrorToast. Each subscription is stored in the inherited mDisposable.
 */
package am.armboldmind.idealsystem.presenter.promoCodesActivity;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.promoCodeModels.PromoCodeModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.promoCodesActivity.IPromoCodesView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@PersonScope
public class PromoCodesPresenter extends BasePresenter<IPromoCodesView> {

    @Inject
    PersonService mService;

    @Inject
    PromoCodesPresenter() {
    }

    public void getPromoCodes() {
        Disposable disposable = mService.getPromoCodes()
                .subscribe(response -> response(response), throwable -> showErrorView(throwable));
        mDisposable.add(disposable);
    }

    /**
     * There are three outcomes. A successful list with at least one code is shown, and a
     * successful list of size 0 triggers showEmpty instead. A false flag or null data shows the
     * server error screen. For example, data holding two codes calls showPromoCodes with both.
     */
    private void response(ResponseModel<List<PromoCodeModel>> response) {
        if (response.getSuccess() && response.getData() != null) {
            if (response.getData().size() > 0)
                mView.showPromoCodes(response.getData());
            else
                mView.showEmpty();
        } else {
            mView.showServerError();
        }
    }

    public void addBonusPromotion(String code) {
        Disposable disposable = mService.addPromoCode(code)
                .subscribe(response -> responseAddPromoCode(response), throwable -> showErrorToast(throwable));
        mDisposable.add(disposable);
    }

    /**
     * A rejected code reports the server's message through wrongCode. If the response carries no
     * message object, the server_error_text string from resources is shown through onError
     * instead.
     */
    private void responseAddPromoCode(ResponseModel<PromoCodeModel> response) {
        if (response.getSuccess() && response.getData() != null) {
            mView.addPromoCode(response.getData());
        } else {
            if (response.getMessage() != null)
                mView.wrongCode(response.getMessage().getValue());
            else
                mView.onError(mContext.getResources().getString(R.string.server_error_text));
        }
    }
}
