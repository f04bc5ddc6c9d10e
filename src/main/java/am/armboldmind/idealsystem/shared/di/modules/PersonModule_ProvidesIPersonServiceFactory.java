/*
 * Factory for IPersonService: get() takes the Retrofit from its provider on every call and passes
 * it to PersonModule.providesIPersonService. The factory itself keeps no instance, so
 * PersonModule's one-per-scope rule holds only through the caching provider the component wraps
 * around it.
 */
package am.armboldmind.idealsystem.shared.di.modules;

import am.armboldmind.idealsystem.shared.data.api.IPersonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonModule_ProvidesIPersonServiceFactory implements Factory<IPersonService> {
  private final PersonModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PersonModule_ProvidesIPersonServiceFactory(
      PersonModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IPersonService get() {
    return providesIPersonService(module, retrofitProvider.get());
  }

  public static PersonModule_ProvidesIPersonServiceFactory create(
      PersonModule module, Provider<Retrofit> retrofitProvider) {
    return new PersonModule_ProvidesIPersonServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link PersonModule#providesIPersonService(Retrofit)}. */
  public static IPersonService providesIPersonService(PersonModule instance, Retrofit retrofit) {
    // A null from the module method raises NullPointerException here instead of being handed to an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.providesIPersonService(retrofit));
  }
}
