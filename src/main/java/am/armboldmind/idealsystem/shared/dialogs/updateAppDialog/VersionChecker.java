package am.armboldmind.idealsystem.shared.dialogs.updateAppDialog;

import am.armboldmind.idealsystem.BuildConfig;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the store for the app's current version and, when it is newer than the installed one,
 * opens UpdateDialog, whose button opens the app's store page. The store's address is the system
 * property idealsystem.storeUrl; without it nothing is asked. The request is
 * GET {storeUrl}?id={packageName}, answered with the version as plain text (e.g. "2.6.11").
 */
public class VersionChecker extends AsyncTask<String, Void, Boolean> {

    static final String STORE_URL_PROPERTY = "idealsystem.storeUrl";

    private final Activity mActivity;
    private String mPackageName;

    public VersionChecker(Activity activity) {
        mActivity = activity;
    }

    /**
     * Whether the store version is newer than the installed one, comparing the dot-separated
     * numbers in turn (a missing number counts as 0), so 2.10 is newer than 2.9.
     */
    static boolean isNewer(String storeVersion, String installedVersion) {
        String[] store = storeVersion.trim().split("\\.");
        String[] installed = installedVersion.trim().split("\\.");
        for (int i = 0; i < Math.max(store.length, installed.length); i++) {
            int storePart = i < store.length ? Integer.parseInt(store[i]) : 0;
            int installedPart = i < installed.length ? Integer.parseInt(installed[i]) : 0;
            if (storePart != installedPart) {
                return storePart > installedPart;
            }
        }
        return false;
    }

    @Override
    protected Boolean doInBackground(String... packageNames) {
        mPackageName = packageNames[0];
        String storeUrl = System.getProperty(STORE_URL_PROPERTY);
        if (storeUrl == null) {
            return false;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(storeUrl + "?id=" + mPackageName).openConnection();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                String storeVersion = reader.readLine();
                return storeVersion != null && isNewer(storeVersion, BuildConfig.VERSION_NAME);
            } finally {
                connection.disconnect();
            }
        } catch (IOException | NumberFormatException e) {
            // No answer, or an answer that is not a version: no prompt this time.
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean isNewer) {
        if (isNewer && !mActivity.isFinishing()) {
            new UpdateDialog(mActivity, this::openStorePage).show();
        }
    }

    /**
     * Opens the store app on this app's page, or the store page at the setting's address when no
     * store app is installed.
     */
    private void openStorePage() {
        try {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mPackageName)));
        } catch (ActivityNotFoundException e) {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(System.getProperty(STORE_URL_PROPERTY) + "?id=" + mPackageName)));
        }
    }
}
