/*
 * Declares the GoogleScope component that injects both map activities. It takes the googleRetrofit
 * and context bindings from IAppComponent and service bindings from GoogleModule, and its
 * implementation gives both activities one presenter per component instance.
 */
package am.armboldmind.idealsystem.shared.di.components;

import am.armboldmind.idealsystem.shared.di.components.root.IAppComponent;
import am.armboldmind.idealsystem.shared.di.modules.GoogleModule;
import am.armboldmind.idealsystem.shared.di.scopes.GoogleScope;
import am.armboldmind.idealsystem.view.activities.mapsActivities.MapRouteActivity;
import am.armboldmind.idealsystem.view.activities.mapsActivities.OrderMapsActivity;

import dagger.Component;

@GoogleScope
@Component(dependencies = IAppComponent.class,
        modules = GoogleModule.class)
public interface IGoogleComponent {
    void inject(MapRouteActivity mapRouteActivity);

    void inject(OrderMapsActivity orderMapsActivity);
}
