package am.armboldmind.idealsystem.shared.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope annotation tying an object's lifetime to the Dagger component that uses this scope.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthorizationScope {
}
