package am.armboldmind.idealsystem.shared.di.modules.root;

import am.armboldmind.idealsystem.BuildConfig;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;

import android.app.Application;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one OkHttp client, with its cache, and the two Retrofits built on it: the backend's and
 * Google's. The base URLs are BuildConfig's unless the system properties idealsystem.baseUrl and
 * idealsystem.googleUrl name others (a stand-in server on this machine, say).
 */
@dagger.Module
public class NetModule {

    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    static String baseUrl() {
        return System.getProperty("idealsystem.baseUrl", BuildConfig.BASE_URL);
    }

    static String googleUrl() {
        return System.getProperty("idealsystem.googleUrl", BuildConfig.BASE_URL_GOOGLE);
    }

    @Singleton
    @Provides
    Cache provideOkHttpCache(Application application) {
        return new Cache(application.getCacheDir(), CACHE_SIZE);
    }

    /**
     * The stored token goes with every request to the backend as a bearer token; requests to
     * Google go without it.
     */
    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient(Cache cache, Application application, SharedPreferencesHelper sharedPreferencesHelper) {
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = sharedPreferencesHelper.getStringSharedPreferences(Constants.TOKEN);
                    if (token != null && request.url().toString().startsWith(baseUrl())) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }

    @Singleton
    @Provides
    @Named(Constants.RETROFIT)
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return buildRetrofit(baseUrl(), okHttpClient);
    }

    @Singleton
    @Provides
    @Named(Constants.RETROFIT_GOOGLE)
    Retrofit provideGoogleRetrofit(OkHttpClient okHttpClient) {
        return buildRetrofit(googleUrl(), okHttpClient);
    }

    private Retrofit buildRetrofit(String baseUrl, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
