/*
 * Factory for GoogleService: get() pulls an IGoogleService from its provider and passes it to
 * GoogleModule.providesGoogleService. It stores only the module and the provider and caches no
 * result. Repeated get() calls therefore build a new GoogleService each time unless the owning
 * component wraps the factory in a caching provider.
 */
package am.armboldmind.idealsystem.shared.di.modules;

import am.armboldmind.idealsystem.shared.data.api.IGoogleService;
import am.armboldmind.idealsystem.shared.data.services.GoogleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleModule_ProvidesGoogleServiceFactory implements Factory<GoogleService> {
  private final GoogleModule module;

  private final Provider<IGoogleService> iGoogleServiceProvider;

  public GoogleModule_ProvidesGoogleServiceFactory(
      GoogleModule module, Provider<IGoogleService> iGoogleServiceProvider) {
    this.module = module;
    this.iGoogleServiceProvider = iGoogleServiceProvider;
  }

  @Override
  public GoogleService get() {
    return providesGoogleService(module, iGoogleServiceProvider.get());
  }

  public static GoogleModule_ProvidesGoogleServiceFactory create(
      GoogleModule module, Provider<IGoogleService> iGoogleServiceProvider) {
    return new GoogleModule_ProvidesGoogleServiceFactory(module, iGoogleServiceProvider);
  }

  /** Proxies {@link GoogleModule#providesGoogleService(IGoogleService)}. */
  public static GoogleService providesGoogleService(
      GoogleModule instance, IGoogleService iGoogleService) {
    // A null result from the module method is turned into a NullPointerException here, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleService(iGoogleService));
  }
}
