/*
 * Factory for PersonService: get() first resolves an IPersonService through its provider, then
 * lets PersonModule wrap it in a new PersonService. When the provider is the scoped IPersonService
 * provider, every PersonService made here shares the same inner client.
 */
package am.armboldmind.idealsystem.shared.di.modules;

import am.armboldmind.idealsystem.shared.data.api.IPersonService;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonModule_ProvidesPersonServiceFactory implements Factory<PersonService> {
  private final PersonModule module;

  private final Provider<IPersonService> iPersonServiceProvider;

  public PersonModule_ProvidesPersonServiceFactory(
      PersonModule module, Provider<IPersonService> iPersonServiceProvider) {
    this.module = module;
    this.iPersonServiceProvider = iPersonServiceProvider;
  }

  @Override
  public PersonService get() {
    return providesPersonService(module, iPersonServiceProvider.get());
  }

  public static PersonModule_ProvidesPersonServiceFactory create(
      PersonModule module, Provider<IPersonService> iPersonServiceProvider) {
    return new PersonModule_ProvidesPersonServiceFactory(module, iPersonServiceProvider);
  }

  /** Proxies {@link PersonModule#providesPersonService(IPersonService)}. */
  public static PersonService providesPersonService(
      PersonModule instance, IPersonService iPersonService) {
    // The static form serves callers that already hold an IPersonService. checkNotNullFromProvides
    // turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPersonService(iPersonService));
  }
}
