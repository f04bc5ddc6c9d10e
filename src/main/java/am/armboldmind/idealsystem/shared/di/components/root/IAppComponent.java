/*
 * Root Singleton component that wires AppModule and NetModule and exposes five bindings. Dependent
 * components can use only these, and the two @Named qualifiers keep the main and Google Retrofit
 * clients apart.
 */
package am.armboldmind.idealsystem.shared.di.components.root;

import am.armboldmind.idealsystem.shared.di.modules.root.AppModule;
import am.armboldmind.idealsystem.shared.di.modules.root.NetModule;
import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;

import android.content.Context;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Singleton
@Component(modules = {AppModule.class, NetModule.class})
public interface IAppComponent {

    @Named("Retrofit")
    Retrofit retrofit();

    @Named("RetrofitGoogle")
    Retrofit googleRetrofit();

    OkHttpClient okHttpClient();

    Context context();

    SharedPreferencesHelper sharedPreferences();
}
