/*
 * Asks Google Play services whether the device's location settings satisfy a high-accuracy request
 * and, if they do not, shows the system dialog that lets the user turn location on. One
 * GoogleApiClient is built and connected on the first call, used for the settings check, and
 * disconnected in the result callback; the field keeps that client afterwards, so later calls on
 * the same instance do nothing.
 */
package am.armboldmind.idealsystem.shared.utils;

import am.armboldmind.idealsystem.shared.configurations.Constants;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

public class EnableGpsUtil {

    private GoogleApiClient googleApiClient;

    public void enableLocation(Activity mActivity) {
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(mActivity.getApplicationContext())
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle bundle) {
                        }

                        @Override
                        public void onConnectionSuspended(int i) {
                            // Reconnects right away whenever the connection is suspended.
                            googleApiClient.connect();
                        }
                    }).addOnConnectionFailedListener(connectionResult -> Log.d("Location error", "Location error " + connectionResult.getErrorCode())).build();

            googleApiClient.connect();

            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            // Every 30 000 ms, never faster than every 5 000 ms; these values only shape the
            // settings check, since no location updates are requested here.
            locationRequest.setInterval(30 * 1000);
            locationRequest.setFastestInterval(5 * 1000);


            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest);


            builder.setAlwaysShow(true);

            PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
            result.setResultCallback(result1 -> {
                final Status status = result1.getStatus();
                switch (status.getStatusCode()) {
                    // Only RESOLUTION_REQUIRED is acted on; success or settings that cannot be
                    // changed fall straight through to the disconnect.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // The user's choice comes back to the activity's onActivityResult with
                            // LOCATION_REQUEST_CODE.
                            status.startResolutionForResult(mActivity, Constants.LOCATION_REQUEST_CODE);
                        } catch (IntentSender.SendIntentException e) {
                            System.out.print(e.toString());
                        }
                        break;
                }
                // Runs for every status code, ending the client's use once the check has answered.
                googleApiClient.disconnect();
            });

        }
    }
}
