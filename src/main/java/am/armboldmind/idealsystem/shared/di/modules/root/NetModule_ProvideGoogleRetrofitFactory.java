/*
 * Builds a Retrofit instance for Dagger by taking an OkHttpClient from its provider on each get()
 * and handing it to NetModule.provideGoogleRetrofit. The static create and provideGoogleRetrofit
 * methods let callers build the factory, or call the module directly, without going through get().
 */
package am.armboldmind.idealsystem.shared.di.modules.root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideGoogleRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideGoogleRetrofitFactory(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideGoogleRetrofit(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvideGoogleRetrofitFactory create(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideGoogleRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideGoogleRetrofit(NetModule instance, OkHttpClient okHttpClient) {
    // A null return from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleRetrofit(okHttpClient));
  }
}
