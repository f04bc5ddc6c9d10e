/*
 * Hands Dagger the Application passed to the constructor, under two types, and builds the
 * preferences helper from it. Dagger cannot create this module itself because it has no
 * no-argument constructor, so the component's builder has to be given an instance.
 */
package am.armboldmind.idealsystem.shared.di.modules.root;

import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;

import android.app.Application;
import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide bindings: the application itself, as Application and as Context, and the
 * preferences helper built on it.
 */
@dagger.Module
public class AppModule {

    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Singleton
    @Provides
    Application providesApplication() {
        return mApplication;
    }

    /**
     * Returns the same object as providesApplication, so injected Context and Application are one
     * instance.
     */
    @Singleton
    @Provides
    Context provideContext() {
        return mApplication;
    }

    /**
     * The Application argument is resolved through providesApplication.
     */
    @Singleton
    @Provides
    SharedPreferencesHelper providesSharedPreferences(Application application) {
        return new SharedPreferencesHelper(application);
    }
}
