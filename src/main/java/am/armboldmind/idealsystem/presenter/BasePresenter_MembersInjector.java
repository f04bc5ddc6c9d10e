/*
 * Sets the injected Context on any BasePresenter. The static injectMContext is also called by
 * subclass factories and injectors, so the base field is filled without creating an instance of
 * this class.
 */
package am.armboldmind.idealsystem.presenter;

import am.armboldmind.idealsystem.view.activities.IBaseView;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<T extends IBaseView>
    implements MembersInjector<BasePresenter<T>> {
  private final Provider<Context> mContextProvider;

  public BasePresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static <T extends IBaseView> MembersInjector<BasePresenter<T>> create(
      Provider<Context> mContextProvider) {
    return new BasePresenter_MembersInjector<T>(mContextProvider);
  }

  @Override
  public void injectMembers(BasePresenter<T> instance) {
    // Pulls a Context from the provider on each injection, so each presenter gets whatever the
    // provider returns at that moment.
    injectMContext(instance, mContextProvider.get());
  }

  public static <T extends IBaseView> void injectMContext(BasePresenter<T> instance,
      Context mContext) {
    instance.mContext = mContext;
  }
}
