/*
 * Builds the graph for the map screens. IAppComponent supplies googleRetrofit and a Context, and
 * GoogleModule turns the Retrofit into IGoogleService and then GoogleService; these feed an
 * OrderMapsPresenter. Providers are wired once in initialize, and the two services and the
 * presenter sit behind DoubleCheck, so each is made on first get and reused. MapRouteActivity and
 * OrderMapsActivity are both injected from the same presenter provider, so one component instance
 * gives them the same OrderMapsPresenter.
 */
package am.armboldmind.idealsystem.shared.di.components;

import am.armboldmind.idealsystem.presenter.orderMapsActivity.OrderMapsPresenter;
import am.armboldmind.idealsystem.presenter.orderMapsActivity.OrderMapsPresenter_Factory;
import am.armboldmind.idealsystem.shared.data.api.IGoogleService;
import am.armboldmind.idealsystem.shared.data.services.GoogleService;
import am.armboldmind.idealsystem.shared.di.components.root.IAppComponent;
import am.armboldmind.idealsystem.shared.di.modules.GoogleModule;
import am.armboldmind.idealsystem.shared.di.modules.GoogleModule_ProvidesGoogleServiceFactory;
import am.armboldmind.idealsystem.shared.di.modules.GoogleModule_ProvidesIGoogleServiceFactory;
import am.armboldmind.idealsystem.view.activities.mapsActivities.MapRouteActivity;
import am.armboldmind.idealsystem.view.activities.mapsActivities.MapRouteActivity_MembersInjector;
import am.armboldmind.idealsystem.view.activities.mapsActivities.OrderMapsActivity;
import am.armboldmind.idealsystem.view.activities.mapsActivities.OrderMapsActivity_MembersInjector;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerIGoogleComponent implements IGoogleComponent {
  /**
   * This reads IAppComponent.googleRetrofit, a different component method than the retrofit() used
   * by the authorization graph.
   */
  private Provider<Retrofit> googleRetrofitProvider;

  private Provider<IGoogleService> providesIGoogleServiceProvider;

  private Provider<GoogleService> providesGoogleServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<OrderMapsPresenter> orderMapsPresenterProvider;

  private final DaggerIGoogleComponent iGoogleComponent = this;

  private DaggerIGoogleComponent(GoogleModule googleModuleParam, IAppComponent iAppComponentParam) {

    initialize(googleModuleParam, iAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final GoogleModule googleModuleParam, final IAppComponent iAppComponentParam) {
    // contextProvider is assigned first here. What matters is only that each provider exists
    // before the factory that takes it, and this order keeps that.
    this.contextProvider = new ContextProvider(iAppComponentParam);

    this.googleRetrofitProvider = new GoogleRetrofitProvider(iAppComponentParam);

    this.providesIGoogleServiceProvider =
            DoubleCheck.provider(GoogleModule_ProvidesIGoogleServiceFactory.create(googleModuleParam, googleRetrofitProvider));

    this.providesGoogleServiceProvider =
            DoubleCheck.provider(GoogleModule_ProvidesGoogleServiceFactory.create(googleModuleParam, providesIGoogleServiceProvider));

    // The factory takes the context first and GoogleService second, and DoubleCheck makes the
    // resulting presenter a per-component singleton.
    this.orderMapsPresenterProvider =
            DoubleCheck.provider(
                    OrderMapsPresenter_Factory.create(contextProvider, providesGoogleServiceProvider));
  }

  @Override
  public void inject(MapRouteActivity mapRouteActivity) {
    injectMapRouteActivity(mapRouteActivity);
  }

  @Override
  public void inject(OrderMapsActivity orderMapsActivity) {
    injectOrderMapsActivity(orderMapsActivity);
  }

  private MapRouteActivity injectMapRouteActivity(MapRouteActivity instance) {
    // The first injection of either activity builds the presenter, and every later injection gets
    // that same instance.
    MapRouteActivity_MembersInjector.injectMPresenter(instance, orderMapsPresenterProvider.get());
    return instance;
  }

  private OrderMapsActivity injectOrderMapsActivity(OrderMapsActivity instance) {
    OrderMapsActivity_MembersInjector.injectMPresenter(instance, orderMapsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoogleModule googleModule;

    private IAppComponent iAppComponent;

    private Builder() {}

    public Builder googleModule(GoogleModule googleModule) {
      this.googleModule = Preconditions.checkNotNull(googleModule);
      return this;
    }

    public Builder iAppComponent(IAppComponent iAppComponent) {
      this.iAppComponent = Preconditions.checkNotNull(iAppComponent);
      return this;
    }

    /**
     * As in the authorization builder, a missing GoogleModule gets a default, but a missing
     * IAppComponent throws IllegalStateException here.
     */
    public IGoogleComponent build() {
      if (googleModule == null) {
        this.googleModule = new GoogleModule();
      }
      if (iAppComponent == null) {
        throw new IllegalStateException(IAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIGoogleComponent(googleModule, iAppComponent);
    }
  }

  private static final class GoogleRetrofitProvider implements Provider<Retrofit> {
    private final IAppComponent iAppComponent;

    GoogleRetrofitProvider(IAppComponent iAppComponent) {
      this.iAppComponent = iAppComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit provided = iAppComponent.googleRetrofit();
      // A null Retrofit is rejected on first use, so GoogleModule never receives null.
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
