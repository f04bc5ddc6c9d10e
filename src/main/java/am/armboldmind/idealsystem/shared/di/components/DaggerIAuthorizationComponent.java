/*
 * Builds the object graph for LoginActivity. The Retrofit, SharedPreferencesHelper and Context
 * come from IAppComponent, and AuthorizationModule turns the Retrofit into IAuthorizationService
 * and then AuthorizationService. That service, the preferences and the context construct a
 * LoginPresenter. All providers are wired once in initialize during construction. The two services
 * and the presenter sit behind DoubleCheck, so each is created on first get and then reused for
 * the life of this component. Instances come only from the Builder, which requires IAppComponent.
 */
package am.armboldmind.idealsystem.shared.di.components;

import am.armboldmind.idealsystem.presenter.loginActivity.LoginPresenter;
import am.armboldmind.idealsystem.presenter.loginActivity.LoginPresenter_Factory;
import am.armboldmind.idealsystem.shared.data.api.IAuthorizationService;
import am.armboldmind.idealsystem.shared.data.services.AuthorizationService;
import am.armboldmind.idealsystem.shared.di.components.root.IAppComponent;
import am.armboldmind.idealsystem.shared.di.modules.AuthorizationModule;
import am.armboldmind.idealsystem.shared.di.modules.AuthorizationModule_ProvidesIPersonServiceFactory;
import am.armboldmind.idealsystem.shared.di.modules.AuthorizationModule_ProvidesPersonServiceFactory;
import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;
import am.armboldmind.idealsystem.view.activities.loginActivity.LoginActivity;
import am.armboldmind.idealsystem.view.activities.loginActivity.LoginActivity_MembersInjector;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerIAuthorizationComponent implements IAuthorizationComponent {
  /**
   * This supplies the IAuthorizationService instance, and providesPersonServiceProvider reads from
   * it to build AuthorizationService.
   */
  private Provider<IAuthorizationService> providesIPersonServiceProvider;

  private Provider<AuthorizationService> providesPersonServiceProvider;

  /**
   * This provider is not memoized itself, so each get asks IAppComponent again; only the
   * DoubleCheck wrapper around the service factory limits it to one use.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<SharedPreferencesHelper> sharedPreferencesProvider;

  private Provider<Context> contextProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private final DaggerIAuthorizationComponent iAuthorizationComponent = this;

  private DaggerIAuthorizationComponent(
      AuthorizationModule authorizationModuleParam,
      IAppComponent iAppComponentParam) {

    initialize(authorizationModuleParam, iAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final AuthorizationModule authorizationModuleParam, final IAppComponent iAppComponentParam) {
    // Order matters here, because each factory keeps the provider object passed to create.
    // retrofitProvider and providesIPersonServiceProvider must be assigned before the factories
    // that take them, or create would receive null.
    this.retrofitProvider = new RetrofitProvider(iAppComponentParam);

    this.providesIPersonServiceProvider =
        DoubleCheck.provider(
            AuthorizationModule_ProvidesIPersonServiceFactory.create(
                authorizationModuleParam,
                retrofitProvider));

    this.providesPersonServiceProvider =
        DoubleCheck.provider(
            AuthorizationModule_ProvidesPersonServiceFactory.create(
                authorizationModuleParam, providesIPersonServiceProvider));

    this.sharedPreferencesProvider = new SharedPreferencesProvider(iAppComponentParam);

    this.contextProvider = new ContextProvider(iAppComponentParam);

    // There is one LoginPresenter per component: DoubleCheck returns the first built presenter on
    // every later get, so two LoginActivity instances injected by the same component share it.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenter_Factory.create(
                providesPersonServiceProvider, sharedPreferencesProvider, contextProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * This sets the activity's mPresenter through the members injector, and the presenter and its
   * services are built on the first such call.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AuthorizationModule authorizationModule;

    private IAppComponent iAppComponent;

    private Builder() {}

    /**
     * checkNotNull throws NullPointerException at once, so a default module can only be chosen by
     * not calling this method.
     */
    public Builder authorizationModule(AuthorizationModule authorizationModule) {
      this.authorizationModule = Preconditions.checkNotNull(authorizationModule);
      return this;
    }

    public Builder iAppComponent(IAppComponent iAppComponent) {
      this.iAppComponent = Preconditions.checkNotNull(iAppComponent);
      return this;
    }

    /**
     * A missing module is replaced by a new AuthorizationModule, but IAppComponent has no default.
     * Forgetting iAppComponent therefore fails here with IllegalStateException rather than on
     * first injection.
     */
    public IAuthorizationComponent build() {
      if (authorizationModule == null) {
        this.authorizationModule = new AuthorizationModule();
      }
      if (iAppComponent == null) {
        throw new IllegalStateException(IAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIAuthorizationComponent(
          authorizationModule, iAppComponent);
    }
  }

  /**
   * The three nested providers adapt IAppComponent methods to Provider. Each get calls through
   * again, with no caching of its own.
   */
  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final IAppComponent iAppComponent;

    RetrofitProvider(IAppComponent iAppComponent) {
      this.iAppComponent = iAppComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit provided = iAppComponent.retrofit();
      // A null from IAppComponent becomes an immediate NullPointerException instead of reaching
      // the factories; the two providers below check the same way.
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static final class SharedPreferencesProvider
      implements Provider<SharedPreferencesHelper> {
    private final IAppComponent iAppComponent;

    SharedPreferencesProvider(IAppComponent iAppComponent) {
      this.iAppComponent = iAppComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      SharedPreferencesHelper provided = iAppComponent.sharedPreferences();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static final class ContextProvider implements Provider<Context> {
    private final IAppComponent iAppComponent;

    ContextProvider(IAppComponent iAppComponent) {
      this.iAppComponent = iAppComponent;
    }

    @Override
    public Context get() {
      Context provided = iAppComponent.context();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
