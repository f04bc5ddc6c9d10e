/*
 * Forwards place-autocomplete and geocoding lookups to IGoogleService. Each result goes to its own
 * inherited helper, requestGoogle or requestGoogleGeoCode, instead of request, and the returned
 * models are not wrapped in ResponseModel.
 */
package am.armboldmind.idealsystem.shared.data.services;

import am.armboldmind.idealsystem.model.googleModels.GeoResultModel;
import am.armboldmind.idealsystem.model.googleModels.GoogleAutoCompleteResponseModel;
import am.armboldmind.idealsystem.shared.data.api.IGoogleService;
import am.armboldmind.idealsystem.shared.data.services.root.BaseService;

import io.reactivex.Flowable;

public class GoogleService extends BaseService {

    private IGoogleService mIGoogleService;


    public GoogleService(IGoogleService IGoogleService) {
        mIGoogleService = IGoogleService;
    }

    /**
     * All four strings, the key included, are passed in the interface's own order and are not
     * checked.
     */
    public Flowable<GoogleAutoCompleteResponseModel> getAutoCompleteSearchResults(String key, String input, String region, String type) {
        return requestGoogle(mIGoogleService.getAutoCompleteSearchResults(key, input, region, type));
    }

    public Flowable<GeoResultModel> getGeoCode(String address, String apiKey) {
        return requestGoogleGeoCode(mIGoogleService.getGeoCode(address, apiKey));
    }
}
