/*
 * Loads the shop list from PersonService and turns the response into one of three view states:
 * list, empty or server error. The subscription is added to mDisposable. Request errors go to
 * showErrorView, not to the response handler.
 */
package am.armboldmind.idealsystem.presenter.ourShopActivity;

import am.armboldmind.idealsystem.model.ourShopsModels.OurShopModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.ourShopsActivity.IOurShopView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@PersonScope
public class OurShopPresenter extends BasePresenter<IOurShopView> {
    @Inject
    PersonService mService;

    @Inject
    OurShopPresenter() {
    }

    public void getOurShops() {
        Disposable disposable = mService.getOurShops()
                .subscribe(this::showOurShops, this::showErrorView);
        mDisposable.add(disposable);
    }

    private void showOurShops(ResponseModel<List<OurShopModel>> listResponseModel) {
        // With success and three shops, the view gets showOurShops. With success and an empty
        // list, it gets showEmpty. With no success or null data, it gets showServerError.
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            if(listResponseModel.getData().size()> 0){
                mView.showOurShops(listResponseModel.getData());
            } else{
                mView.showEmpty();
            }
        } else{
            mView.showServerError();
        }
    }
}
