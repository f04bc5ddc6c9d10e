/*
 * Produces an OkHttpClient for Dagger from three inputs: a Cache, the Application and a
 * SharedPreferencesHelper. Each comes from its own provider at the moment get() runs. They are
 * passed in that order to NetModule.provideOkHttpClient, and a null result is rejected. The
 * factory holds no state beyond the module and the three providers.
 */
package am.armboldmind.idealsystem.shared.di.modules.root;

import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public NetModule_ProvideOkHttpClientFactory(
      NetModule module,
      Provider<Cache> cacheProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved on every call, in argument order, and none is read in the
    // constructor. Building the factory therefore does not create the cache, application lookup or
    // helper.
    return provideOkHttpClient(
        module, cacheProvider.get(), applicationProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(
      NetModule module,
      Provider<Cache> cacheProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new NetModule_ProvideOkHttpClientFactory(
        module, cacheProvider, applicationProvider, sharedPreferencesHelperProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      NetModule instance,
      Cache cache,
      Application application,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttpClient(cache, application, sharedPreferencesHelper));
  }
}
