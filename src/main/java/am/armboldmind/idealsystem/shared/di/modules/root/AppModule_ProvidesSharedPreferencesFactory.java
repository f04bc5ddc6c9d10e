/*
 * Supplies a SharedPreferencesHelper to Dagger. On each get() call it pulls the Application from
 * its provider and passes it, with the held AppModule, to the static providesSharedPreferences.
 * That method delegates to the module method of the same name. The factory caches nothing, so
 * every get() calls the module again.
 */
package am.armboldmind.idealsystem.shared.di.modules.root;

import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferencesFactory
    implements Factory<SharedPreferencesHelper> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesSharedPreferencesFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferencesHelper get() {
    return providesSharedPreferences(module, applicationProvider.get());
  }

  public static AppModule_ProvidesSharedPreferencesFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferencesHelper providesSharedPreferences(
      AppModule instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null helper never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(application));
  }
}
