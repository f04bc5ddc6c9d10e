/*
 * Loads the user's addresses from PersonService for the view and sends delete requests by id, each
 * subscription kept in the inherited mDisposable. A list reply ends in one of three view calls: a
 * non-empty list goes to showMyAddressList, a successful empty list to showEmpty, and a false
 * success flag or null data to showServerError.
 */
package am.armboldmind.idealsystem.presenter.myAddresses;

import am.armboldmind.idealsystem.model.addressModels.MyAddressModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.myAddressesActivity.IMyAddressesActivity;

import java.util.List;

import javax.inject.Inject;

@PersonScope
public class MyAddressesPresenter extends BasePresenter<IMyAddressesActivity> {
    @Inject
    PersonService mService;
    @Inject
    MyAddressesPresenter() {
    }

    public void getMyAddresses() {
        mDisposable.add(mService.getMyAddressesList()
                .subscribe(
                        this::response,
                        this::showErrorView));
    }

    /**
     * Null data is checked before size(), so a successful reply lacking data shows the server
     * error instead of throwing.
     */
    private void response(ResponseModel<List<MyAddressModel>> listResponseModel) {
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            if (listResponseModel.getData().size() > 0) {
                mView.showMyAddressList(listResponseModel.getData());
            } else {
                mView.showEmpty();
            }
        } else {
            mView.showServerError();
        }
    }

    /**
     * Delete failures go to showErrorToast rather than showErrorView. The lambda captures id so
     * responseDelete gets it alongside the reply.
     */
    public void deleteAddress(String id) {
        mDisposable.add(mService.deleteAddress(id)
                .subscribe(
                        listResponseModel -> responseDelete(listResponseModel, id),
                        this::showErrorToast));
    }

    private void responseDelete(ResponseModel<String> listResponseModel, String id) {
    }


}
