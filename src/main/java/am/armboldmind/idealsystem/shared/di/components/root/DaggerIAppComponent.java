/*
 * Builds and holds the application-wide object graph: the Application, an OkHttp cache and client,
 * the shared-preferences helper, a Context and two Retrofit clients. The builder collects the
 * AppModule and an optional NetModule, the constructor wires one provider per binding, and the
 * five IAppComponent accessors read from those providers. Nothing is created until an accessor or
 * a dependent provider first calls get(). From then on each provider returns the same object for
 * the life of this component.
 */
package am.armboldmind.idealsystem.shared.di.components.root;

import am.armboldmind.idealsystem.shared.di.modules.root.AppModule;
import am.armboldmind.idealsystem.shared.di.modules.root.AppModule_ProvideContextFactory;
import am.armboldmind.idealsystem.shared.di.modules.root.AppModule_ProvidesApplicationFactory;
import am.armboldmind.idealsystem.shared.di.modules.root.AppModule_ProvidesSharedPreferencesFactory;
import am.armboldmind.idealsystem.shared.di.modules.root.NetModule;
import am.armboldmind.idealsystem.shared.di.modules.root.NetModule_ProvideGoogleRetrofitFactory;
import am.armboldmind.idealsystem.shared.di.modules.root.NetModule_ProvideOkHttpCacheFactory;
import am.armboldmind.idealsystem.shared.di.modules.root.NetModule_ProvideOkHttpClientFactory;
import am.armboldmind.idealsystem.shared.di.modules.root.NetModule_ProvideRetrofitFactory;
import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;

import android.app.Application;
import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerIAppComponent implements IAppComponent {
  // Each provider field holds a DoubleCheck wrapper, so it calls its factory once and then returns
  // the cached result. The cache provider has no accessor and is reached only through the OkHttp
  // client provider.
  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<SharedPreferencesHelper> providesSharedPreferencesProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideGoogleRetrofitProvider;

  private Provider<Context> provideContextProvider;

  private DaggerIAppComponent(AppModule appModuleParam, NetModule netModuleParam) {
    initialize(appModuleParam, netModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order follows the dependencies, because a provider field is read at the moment it
  // is passed to a factory's create call. The Application provider must be set before the cache,
  // preferences and client providers use it, and the client provider before both Retrofit
  // providers; reordering would hand a null provider to a factory.
  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam) {
    this.providesApplicationProvider =
        DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModuleParam));
    this.provideOkHttpCacheProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpCacheFactory.create(
                netModuleParam,
                providesApplicationProvider));
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvidesSharedPreferencesFactory.create(
                appModuleParam, providesApplicationProvider));
    // Both Retrofit providers below are given this one memoized client provider, so they receive
    // the same OkHttpClient object.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClientFactory.create(
                netModuleParam,
                provideOkHttpCacheProvider,
                providesApplicationProvider,
                providesSharedPreferencesProvider));
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitFactory.create(
                netModuleParam,
                provideOkHttpClientProvider));
    this.provideGoogleRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideGoogleRetrofitFactory.create(
                netModuleParam, provideOkHttpClientProvider));
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public Retrofit googleRetrofit() {
    return provideGoogleRetrofitProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public SharedPreferencesHelper sharedPreferences() {
    return providesSharedPreferencesProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private NetModule netModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * appModule is required, and checkBuilderRequirement throws IllegalStateException when it was
     * never set. netModule is optional and falls back to a fresh NetModule built with its
     * no-argument constructor. Both setters already reject null at call time through checkNotNull.
     */
    public IAppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerIAppComponent(appModule, netModule);
    }
  }
}
