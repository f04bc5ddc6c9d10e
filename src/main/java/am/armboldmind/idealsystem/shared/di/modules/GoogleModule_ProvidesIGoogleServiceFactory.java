/*
 * Factory for IGoogleService: get() reads a Retrofit from the provider it was given at creation
 * and lets GoogleModule create the interface proxy. That provider must supply the "RetrofitGoogle"
 * instance to match the module's qualifier.
 */
package am.armboldmind.idealsystem.shared.di.modules;

import am.armboldmind.idealsystem.shared.data.api.IGoogleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleModule_ProvidesIGoogleServiceFactory implements Factory<IGoogleService> {
  private final GoogleModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GoogleModule_ProvidesIGoogleServiceFactory(
      GoogleModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IGoogleService get() {
    return providesIGoogleService(module, retrofitProvider.get());
  }

  public static GoogleModule_ProvidesIGoogleServiceFactory create(
      GoogleModule module, Provider<Retrofit> retrofitProvider) {
    return new GoogleModule_ProvidesIGoogleServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link GoogleModule#providesIGoogleService(Retrofit)}. */
  public static IGoogleService providesIGoogleService(GoogleModule instance, Retrofit retrofit) {
    // Each call asks Retrofit for a fresh proxy. checkNotNullFromProvides rejects a null with
    // NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesIGoogleService(retrofit));
  }
}
