/*
 * Supplies the authorization API: Retrofit turns the IAuthorizationService interface into a
 * working client using the "Retrofit" named instance, and that client is wrapped in an
 * AuthorizationService. Both bindings are AuthorizationScope-scoped, so one component creates each
 * at most once.
 */
package am.armboldmind.idealsystem.shared.di.modules;

import am.armboldmind.idealsystem.shared.data.api.IAuthorizationService;
import am.armboldmind.idealsystem.shared.data.services.AuthorizationService;
import am.armboldmind.idealsystem.shared.di.scopes.AuthorizationScope;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class AuthorizationModule {

    @AuthorizationScope
    @Provides
    IAuthorizationService providesIPersonService(@Named("Retrofit") Retrofit retrofit) {

        return retrofit.create(IAuthorizationService.class);
    }

    @AuthorizationScope
    @Provides
    AuthorizationService providesPersonService(IAuthorizationService iPersonService) {

        return new AuthorizationService(iPersonService);
    }
}
