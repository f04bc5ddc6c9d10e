/*
 * Declares the Dagger component that injects LoginActivity under AuthorizationScope. It draws
 * shared bindings from IAppComponent and service bindings from AuthorizationModule, and
 * DaggerIAuthorizationComponent implements it.
 */
package am.armboldmind.idealsystem.shared.di.components;

import am.armboldmind.idealsystem.shared.di.components.root.IAppComponent;
import am.armboldmind.idealsystem.shared.di.modules.AuthorizationModule;
import am.armboldmind.idealsystem.shared.di.scopes.AuthorizationScope;
import am.armboldmind.idealsystem.view.activities.loginActivity.LoginActivity;

import dagger.Component;

@AuthorizationScope
@Component(dependencies = IAppComponent.class,
        modules = AuthorizationModule.class)
public interface IAuthorizationComponent {
    void inject(LoginActivity loginActivity);
}
