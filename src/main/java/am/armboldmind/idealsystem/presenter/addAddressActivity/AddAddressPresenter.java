/*
 * Sends add and edit address requests through PersonService and reports each outcome to the
 * add-address view. A reply counts as success only when its success flag is true and its data is
 * non-null, and then saveAddress is called. Any other reply shows the server error string, and a
 * thrown error goes to the toast helper.
 */
package am.armboldmind.idealsystem.presenter.addAddressActivity;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.addressModels.MyAddressModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.addAddressActivity.IAddAddressActivity;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@PersonScope
public class AddAddressPresenter extends BasePresenter<IAddAddressActivity> {

    @Inject
    PersonService mPersonService;

    @Inject
    AddAddressPresenter(){}

    public void addAddress(MyAddressModel myAddressModel){
        // The subscription goes into mDisposable so that stopSubscriptions cancels it if the view
        // is finished before the reply arrives.
        Disposable disposable = mPersonService.addAddress(myAddressModel)
        .subscribe(this::response,
                throwable -> {
                    showErrorToast(throwable);
                });
        mDisposable.add(disposable);
    }

    private void response(ResponseModel<String> responseModel){
        // For example, a reply with success true but data null still shows the error text, because
        // both checks must pass.
        if (responseModel.getSuccess() && responseModel.getData() != null)
        mView.saveAddress();
        else mView.onError(mContext.getResources().getString(R.string.server_error_text));
    }

    public void editAddress(MyAddressModel myAddressModel){
        Disposable disposable = mPersonService.editAddress(myAddressModel)
                .subscribe(this::responseEdit,
                        throwable -> {
                            showErrorToast(throwable);
                        });
        mDisposable.add(disposable);
    }

    /**
     * Applies the same success-and-data rule as response, calling saveAddress on success.
     */
    private void responseEdit(ResponseModel<String> responseModel){
        if (responseModel.getSuccess() && responseModel.getData() != null)
            mView.saveAddress();
        else mView.onError(mContext.getResources().getString(R.string.server_error_text));
    }
}
