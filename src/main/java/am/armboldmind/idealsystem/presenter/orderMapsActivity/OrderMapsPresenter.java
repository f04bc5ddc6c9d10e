/*
 * Sends place autocomplete and geocoding requests through the injected GoogleService and hands the
 * results to the maps view. Both requests read the request key from string resources through the
 * inherited context. Each subscription is added to the shared mDisposable container, and request
 * errors go to showErrorToast. The fromStartPoint flag is passed unchanged from the request to the
 * view callback, so the view can tell which input field the answer belongs to.
 */
package am.armboldmind.idealsystem.presenter.orderMapsActivity;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.googleModels.GeoResultModel;
import am.armboldmind.idealsystem.model.googleModels.GoogleAutoCompleteResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.GoogleService;
import am.armboldmind.idealsystem.shared.di.scopes.GoogleScope;
import am.armboldmind.idealsystem.view.activities.mapsActivities.IMapsView;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@GoogleScope
public class OrderMapsPresenter extends BasePresenter<IMapsView> {
    /**
     * Set by field injection after the constructor runs, so it stays null until the factory or the
     * members injector has filled it.
     */
    @Inject
    GoogleService mService;

    @Inject
    OrderMapsPresenter() {
    }

    public void getGoogleAutoCompleteList(String s, String component, String sessionToken, boolean fromStartPoint) {

        // The lambda keeps fromStartPoint so the answer reaches the same field that asked for it.
        Disposable disposable = mService.getAutoCompleteSearchResults(mContext.getResources().getString(R.string.google_key_for_request), s, component, sessionToken)
                .subscribe(googleAutoCompleteResponseModel -> response(googleAutoCompleteResponseModel, fromStartPoint), this::showErrorToast);
        mDisposable.add(disposable);
    }

    private void response(GoogleAutoCompleteResponseModel responseModel, boolean fromStartPoint) {
        // Only a status of exactly "OK" reaches the view. Any other status drops the response
        // without showing an error.
        if (responseModel.getStatus().equals("OK")) {
            mView.showGoogleAutoCompleteList(responseModel, fromStartPoint);
        }
    }

    public void getGeoCode(String s, boolean fromStartPoint) {
        Disposable disposable = mService.getGeoCode(s, mContext.getResources().getString(R.string.google_key_for_request))
                .subscribe(googleAutoCompleteResponseModel -> geoCodeResponse(googleAutoCompleteResponseModel,fromStartPoint), this::showErrorToast);
        mDisposable.add(disposable);
    }

    /**
     * Unlike the autocomplete path, the geocode result goes to the view without any status check.
     */
    private void geoCodeResponse(GeoResultModel responseModel,boolean fromStartPoint) {
        mView.showCodeResponse(responseModel,fromStartPoint);
    }
}
