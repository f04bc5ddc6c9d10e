/*
 * Loads the person's favorite masters through PersonService, passes the result to the attached
 * IFavoriteMastersView, and sends favorite toggles for a master ID. Each request subscribes to the
 * service result with a private success handler and the inherited showErrorView for failures. It
 * then adds the subscription to the inherited mDisposable. For the list request the view gets one
 * of three outcomes: the masters, an empty state, or a server error.
 */
package am.armboldmind.idealsystem.presenter.favoriteMastersActivity;

import am.armboldmind.idealsystem.model.historyOngoingModels.MasterModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.favoriteMastersActivity.IFavoriteMastersView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@PersonScope
public class FavoriteMastersPresenter extends BasePresenter<IFavoriteMastersView> {
    @Inject
    PersonService mService;

    @Inject
    FavoriteMastersPresenter() {

    }

    public void getFavoritesMasters() {
        Disposable disposable = mService.getFavoritesMasters().subscribe(
                this::responseMastersList,
                this::showErrorView
        );

        mDisposable.add(disposable);
    }

    /**
     * A response is usable only when the success flag is true and the data is non-null. A
     * successful response with zero items goes to showEmpty rather than to an error. A successful
     * response with null data, or any false success flag, goes to showServerError.
     */
    private void responseMastersList(ResponseModel<List<MasterModel>> listResponseModel) {
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            if (listResponseModel.getData().size() > 0) {
                mView.showFavoritesMasters(listResponseModel.getData());
            } else {
                mView.showEmpty();
            }
        } else {
            mView.showServerError();
        }
    }

    public void toggleFavorite(String masterID) {
        Disposable disposable = mService.toggleFavorite(masterID).subscribe(
                this::responseToggleMaster,
                this::showErrorView
        );

        mDisposable.add(disposable);
    }

    private void responseToggleMaster(ResponseModel<String> listResponseModel) {

    }

}
