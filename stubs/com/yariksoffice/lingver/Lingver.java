package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Stand-in for the Lingver library, which no registry here serves: keeps one instance for the app
 * and sets the app's locale (the default Locale and the resources' configuration) to a language
 * code.
 */
public class Lingver {

    private static Lingver sInstance;

    public static Lingver init(Application application, String language) {
        sInstance = new Lingver();
        sInstance.setLocale(application, language);
        return sInstance;
    }

    public static Lingver getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("Lingver.init has not been called");
        }
        return sInstance;
    }

    public void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
