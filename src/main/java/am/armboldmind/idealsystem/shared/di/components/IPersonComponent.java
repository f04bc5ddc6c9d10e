/*
 * Declares the dependency-injection component that fills the injected fields of the app's
 * person-related screens, both activities and fragments. It is bound to the PersonScope and
 * depends on IAppComponent, so PersonModule's bindings can draw only on what IAppComponent
 * exposes; the "Retrofit" named client that PersonModule needs comes from
 * IAppComponent.retrofit(). An IAppComponent instance must therefore be built first and handed to
 * this component's builder. Because PersonModule's two bindings carry the PersonScope, each
 * instance of this component creates at most one IPersonService and one PersonService and hands
 * that same pair to every screen it injects.
 */
package am.armboldmind.idealsystem.shared.di.components;

import am.armboldmind.idealsystem.shared.di.components.root.IAppComponent;
import am.armboldmind.idealsystem.shared.di.modules.PersonModule;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.addAddressActivity.AddAddressActivity;
import am.armboldmind.idealsystem.view.activities.bonusActivity.BonusActivity;
import am.armboldmind.idealsystem.view.activities.eventsActivity.EventsActivity;
import am.armboldmind.idealsystem.view.activities.faqActivity.FaqActivity;
import am.armboldmind.idealsystem.view.activities.favoriteMastersActivity.FavoriteMastersActivity;
import am.armboldmind.idealsystem.view.activities.historyActivity.HistoryActivity;
import am.armboldmind.idealsystem.view.activities.historyOngoingDetailsActivity.HistoryOngoingDetailsActivity;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.MoreFragment;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.OngoingFragment;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.OrderFragment;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.OrderStartFragment;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.RelevantServiceFragment;
import am.armboldmind.idealsystem.view.activities.masterProfileDetailsFragment.MasterProfileDetailsFragment;
import am.armboldmind.idealsystem.view.activities.myAddressesActivity.MyAddressesActivity;
import am.armboldmind.idealsystem.view.activities.newsActivity.NewsActivity;
import am.armboldmind.idealsystem.view.activities.ourShopsActivity.OurShopActivity;
import am.armboldmind.idealsystem.view.activities.paymentMethodsActivity.PaymentMethodActivity;
import am.armboldmind.idealsystem.view.activities.profileActivity.fragments.EditProfileFragment;
import am.armboldmind.idealsystem.view.activities.promoCodesActivity.PromoCodesActivity;
import am.armboldmind.idealsystem.view.activities.splashActivity.SplashActivity;
import am.armboldmind.idealsystem.view.activities.startOrderActivity.StartOrderActivity;
import am.armboldmind.idealsystem.view.activities.startOrderActivity.fragments.ChooseMasterFragment;
import am.armboldmind.idealsystem.view.activities.tutorialActivity.TutorialActivity;

import dagger.Component;

/**
 * The scope here must match the scope on PersonModule's provider methods, because Dagger rejects a
 * scoped binding installed in a component with a different scope. It must also differ from
 * IAppComponent's Singleton scope, since a component may not share a scope with a component it
 * depends on.
 */
@PersonScope
@Component(modules = PersonModule.class, dependencies = IAppComponent.class)
public interface IPersonComponent {
    /**
     * Each inject overload takes one concrete screen type and sets that object's injected members.
     * Dagger picks the overload by static type, so a subclass passed here would only get the
     * members its declared type has.
     */
    void inject(MainActivity activity);
    void inject(AddAddressActivity activity);
    void inject(BonusActivity activity);
    void inject(EventsActivity activity);
    void inject(FaqActivity activity);
    void inject(FavoriteMastersActivity activity);
    void inject(HistoryActivity activity);
    void inject(HistoryOngoingDetailsActivity activity);
    void inject(MoreFragment fragment);
    void inject(OngoingFragment fragment);
    void inject(OrderFragment fragment);
    void inject(OrderStartFragment fragment);
    void inject(RelevantServiceFragment fragment);
    void inject(MasterProfileDetailsFragment fragment);
    void inject(MyAddressesActivity activity);
    void inject(NewsActivity activity);
    void inject(OurShopActivity activity);
    void inject(PaymentMethodActivity activity);
    void inject(EditProfileFragment fragment);
    void inject(PromoCodesActivity activity);
    void inject(SplashActivity activity);
    void inject(StartOrderActivity activity);
    void inject(ChooseMasterFragment fragment);
    void inject(TutorialActivity activity);
}
