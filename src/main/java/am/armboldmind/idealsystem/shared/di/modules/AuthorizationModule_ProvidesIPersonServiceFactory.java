/*
 * Factory that produces IAuthorizationService by reading the named Retrofit from its provider and
 * calling AuthorizationModule.providesIPersonService. It caches nothing, so every get() asks the
 * module again and Retrofit builds a new proxy. Keeping one instance per scope relies on the
 * component wrapping this factory in a caching provider.
 */
package am.armboldmind.idealsystem.shared.di.modules;

import am.armboldmind.idealsystem.shared.data.api.IAuthorizationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorizationModule_ProvidesIPersonServiceFactory
    implements Factory<IAuthorizationService> {
  private final AuthorizationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthorizationModule_ProvidesIPersonServiceFactory(
      AuthorizationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IAuthorizationService get() {
    return providesIPersonService(module, retrofitProvider.get());
  }

  public static AuthorizationModule_ProvidesIPersonServiceFactory create(
      AuthorizationModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthorizationModule_ProvidesIPersonServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link AuthorizationModule#providesIPersonService(Retrofit)}. */
  public static IAuthorizationService providesIPersonService(
      AuthorizationModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because a non-nullable binding may never yield null.
    return Preconditions.checkNotNullFromProvides(instance.providesIPersonService(retrofit));
  }
}
