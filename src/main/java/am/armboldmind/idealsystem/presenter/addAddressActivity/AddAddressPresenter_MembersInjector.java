/*
 * Fills the injected fields of an existing AddAddressPresenter: the Context declared in
 * BasePresenter and the PersonService declared in the subclass. injectMembers sets the base field
 * first, then the subclass field. The factory reuses the static injectMPersonService when it
 * creates the presenter itself.
 */
package am.armboldmind.idealsystem.presenter.addAddressActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressPresenter_MembersInjector
    implements MembersInjector<AddAddressPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mPersonServiceProvider;

  public AddAddressPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<PersonService> mPersonServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mPersonServiceProvider = mPersonServiceProvider;
  }

  public static MembersInjector<AddAddressPresenter> create(
      Provider<Context> mContextProvider, Provider<PersonService> mPersonServiceProvider) {
    return new AddAddressPresenter_MembersInjector(mContextProvider, mPersonServiceProvider);
  }

  @Override
  public void injectMembers(AddAddressPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMPersonService(instance, mPersonServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the same
   * package as the presenter.
   */
  public static void injectMPersonService(
      AddAddressPresenter instance, PersonService mPersonService) {
    instance.mPersonService = mPersonService;
  }
}
