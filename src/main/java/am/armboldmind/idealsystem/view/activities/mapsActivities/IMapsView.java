/*
 * Callbacks a map screen receives with an autocomplete response or a geocoding result, each passed
 * together with a fromFirstAddress flag.
 */
package am.armboldmind.idealsystem.view.activities.mapsActivities;

import am.armboldmind.idealsystem.model.googleModels.GeoResultModel;
import am.armboldmind.idealsystem.model.googleModels.GoogleAutoCompleteResponseModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

public interface IMapsView extends IBaseView {

    void showGoogleAutoCompleteList(GoogleAutoCompleteResponseModel responseModel, boolean fromFirstAddress);

    void showCodeResponse(GeoResultModel geoResult, boolean fromFirstAddress);

}
