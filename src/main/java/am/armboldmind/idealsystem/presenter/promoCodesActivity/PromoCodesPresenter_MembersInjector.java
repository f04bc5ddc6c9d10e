/*
 * Injects the Context and PersonService into a PromoCodesPresenter that already exists, taking one
 * value from each provider on every injectMembers call.
 */
package am.armboldmind.idealsystem.presenter.promoCodesActivity;

import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.shared.data.services.PersonService;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodesPresenter_MembersInjector implements MembersInjector<PromoCodesPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonService> mServiceProvider;

  public PromoCodesPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<PromoCodesPresenter> create(Provider<Context> mContextProvider,
      Provider<PersonService> mServiceProvider) {
    return new PromoCodesPresenter_MembersInjector(mContextProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(PromoCodesPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  /**
   * Writes the package-private mService field directly, so this class must stay in the presenter's
   * package. The factory reuses this setter.
   */
  public static void injectMService(PromoCodesPresenter instance, PersonService mService) {
    instance.mService = mService;
  }
}
