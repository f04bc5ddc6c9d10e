/*
 * Factory that builds AuthorizationService from an IAuthorizationService obtained through its
 * provider, leaving the construction to AuthorizationModule.providesPersonService. Each get()
 * resolves the provider first and then calls the module, so whether the inner client is shared
 * depends on how that provider was wrapped, not on this class.
 */
package am.armboldmind.idealsystem.shared.di.modules;

import am.armboldmind.idealsystem.shared.data.api.IAuthorizationService;
import am.armboldmind.idealsystem.shared.data.services.AuthorizationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorizationModule_ProvidesPersonServiceFactory
    implements Factory<AuthorizationService> {
  private final AuthorizationModule module;

  private final Provider<IAuthorizationService> iPersonServiceProvider;

  public AuthorizationModule_ProvidesPersonServiceFactory(
      AuthorizationModule module, Provider<IAuthorizationService> iPersonServiceProvider) {
    this.module = module;
    this.iPersonServiceProvider = iPersonServiceProvider;
  }

  @Override
  public AuthorizationService get() {
    return providesPersonService(module, iPersonServiceProvider.get());
  }

  public static AuthorizationModule_ProvidesPersonServiceFactory create(
      AuthorizationModule module, Provider<IAuthorizationService> iPersonServiceProvider) {
    return new AuthorizationModule_ProvidesPersonServiceFactory(module, iPersonServiceProvider);
  }

  /** Proxies {@link AuthorizationModule#providesPersonService(IAuthorizationService)}. */
  public static AuthorizationService providesPersonService(
      AuthorizationModule instance, IAuthorizationService iPersonService) {
    // The static form lets a caller that already holds an IAuthorizationService skip the provider.
    // A null from the module fails here with NullPointerException rather than reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.providesPersonService(iPersonService));
  }
}
