/*
 * Supplies the Google API client: Retrofit builds IGoogleService from the "RetrofitGoogle" named
 * instance, which IAppComponent exposes as googleRetrofit(), and GoogleService wraps it. Both
 * bindings are GoogleScope-scoped.
 */
package am.armboldmind.idealsystem.shared.di.modules;

import am.armboldmind.idealsystem.shared.data.api.IGoogleService;
import am.armboldmind.idealsystem.shared.data.services.GoogleService;
import am.armboldmind.idealsystem.shared.di.scopes.GoogleScope;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class GoogleModule {

    @GoogleScope
    @Provides
    IGoogleService providesIGoogleService(@Named("RetrofitGoogle") Retrofit retrofit) {

        return retrofit.create(IGoogleService.class);
    }

    @GoogleScope
    @Provides
    GoogleService providesGoogleService(IGoogleService iGoogleService) {

        return new GoogleService(iGoogleService);
    }
}
