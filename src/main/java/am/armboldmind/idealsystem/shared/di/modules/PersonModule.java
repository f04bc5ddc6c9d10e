/*
 * Supplies the person API: Retrofit builds IPersonService from the "Retrofit" named instance and
 * PersonService wraps it. Both are PersonScope-scoped, so each IPersonComponent instance creates
 * them at most once.
 */
package am.armboldmind.idealsystem.shared.di.modules;

import am.armboldmind.idealsystem.shared.data.api.IPersonService;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class PersonModule {

    @PersonScope
    @Provides
    IPersonService providesIPersonService(@Named("Retrofit") Retrofit retrofit) {

        return retrofit.create(IPersonService.class);
    }

    @PersonScope
    @Provides
    PersonService providesPersonService(IPersonService iPersonService) {

        return new PersonService(iPersonService);
    }
}
