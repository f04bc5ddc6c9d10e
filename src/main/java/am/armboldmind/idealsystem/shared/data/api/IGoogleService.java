/*
 * Declares Retrofit calls to the Google Maps web services for place autocomplete and for geocoding
 * an address; the API key is a parameter of each call.
 */
package am.armboldmind.idealsystem.shared.data.api;

import am.armboldmind.idealsystem.model.googleModels.GeoResultModel;
import am.armboldmind.idealsystem.model.googleModels.GoogleAutoCompleteResponseModel;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IGoogleService {

    /**
     * The leading slash makes this path resolve from the host root, ignoring any path in the base
     * URL; Retrofit leaves out any query parameter whose value is null.
     */
    @GET("/maps/api/place/autocomplete/json")
    Flowable<GoogleAutoCompleteResponseModel> getAutoCompleteSearchResults(@Query("key") String key,
                                                                           @Query("input") String input,
                                                                           @Query("region") String region,
                                                                           @Query("type") String type);


    @GET("maps/api/geocode/json")
    Flowable<GeoResultModel> getGeoCode(@Query("address") String address, @Query("key") String apiKey);
}
