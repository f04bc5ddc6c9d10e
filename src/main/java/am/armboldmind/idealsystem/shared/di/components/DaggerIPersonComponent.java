/*
 * Builds and hands out the presenters for the person-related screens, wiring each activity or
 * fragment to its presenter through Dagger providers. A Builder collects a PersonModule and an
 * IAppComponent, and the private constructor passes both to initialize. Initialize chains the
 * providers so that each presenter depends on the Context and on one shared PersonService, which
 * in turn rests on an IPersonService made from the app's Retrofit. Each public inject method
 * forwards to a private helper that pulls the presenter from its provider and assigns it to the
 * screen. Providers wrapped in DoubleCheck create their object on the first get and return that
 * same object afterwards.
 */
package am.armboldmind.idealsystem.shared.di.components;

import am.armboldmind.idealsystem.presenter.addAddressActivity.AddAddressPresenter;
import am.armboldmind.idealsystem.presenter.addAddressActivity.AddAddressPresenter_Factory;
import am.armboldmind.idealsystem.presenter.bonusActivity.BonusPresenter;
import am.armboldmind.idealsystem.presenter.bonusActivity.BonusPresenter_Factory;
import am.armboldmind.idealsystem.presenter.eventActivity.EventsPresenter;
import am.armboldmind.idealsystem.presenter.eventActivity.EventsPresenter_Factory;
import am.armboldmind.idealsystem.presenter.faqActivity.FAQPresenter;
import am.armboldmind.idealsystem.presenter.faqActivity.FAQPresenter_Factory;
import am.armboldmind.idealsystem.presenter.favoriteMastersActivity.FavoriteMastersPresenter;
import am.armboldmind.idealsystem.presenter.favoriteMastersActivity.FavoriteMastersPresenter_Factory;
import am.armboldmind.idealsystem.presenter.historyActivity.HistoryPresenter;
import am.armboldmind.idealsystem.presenter.historyActivity.HistoryPresenter_Factory;
import am.armboldmind.idealsystem.presenter.historyOngoingDetailsActivity.HistoryOngoingDetailsPresenter;
import am.armboldmind.idealsystem.presenter.historyOngoingDetailsActivity.HistoryOngoingDetailsPresenter_Factory;
import am.armboldmind.idealsystem.presenter.mainActivity.MainPresenter;
import am.armboldmind.idealsystem.presenter.mainActivity.MainPresenter_Factory;
import am.armboldmind.idealsystem.presenter.mainActivity.fragments.MorePresenter;
import am.armboldmind.idealsystem.presenter.mainActivity.fragments.MorePresenter_Factory;
import am.armboldmind.idealsystem.presenter.mainActivity.fragments.OngoingPresenter;
import am.armboldmind.idealsystem.presenter.mainActivity.fragments.OngoingPresenter_Factory;
import am.armboldmind.idealsystem.presenter.mainActivity.fragments.OrderPresenter;
import am.armboldmind.idealsystem.presenter.mainActivity.fragments.OrderPresenter_Factory;
import am.armboldmind.idealsystem.presenter.mainActivity.fragments.OrderStartPresenter;
import am.armboldmind.idealsystem.presenter.mainActivity.fragments.OrderStartPresenter_Factory;
import am.armboldmind.idealsystem.presenter.mainActivity.fragments.RelevantServicePresenter;
import am.armboldmind.idealsystem.presenter.mainActivity.fragments.RelevantServicePresenter_Factory;
import am.armboldmind.idealsystem.presenter.masterProfileDetailsPresenter.MasterProfileDetailsPresenter;
import am.armboldmind.idealsystem.presenter.masterProfileDetailsPresenter.MasterProfileDetailsPresenter_Factory;
import am.armboldmind.idealsystem.presenter.myAddresses.MyAddressesPresenter;
import am.armboldmind.idealsystem.presenter.myAddresses.MyAddressesPresenter_Factory;
import am.armboldmind.idealsystem.presenter.newsActivity.NewsPresenter;
import am.armboldmind.idealsystem.presenter.newsActivity.NewsPresenter_Factory;
import am.armboldmind.idealsystem.presenter.ourShopActivity.OurShopPresenter;
import am.armboldmind.idealsystem.presenter.ourShopActivity.OurShopPresenter_Factory;
import am.armboldmind.idealsystem.presenter.paymentMethodsActivity.PaymentMethodsPresenter;
import am.armboldmind.idealsystem.presenter.paymentMethodsActivity.PaymentMethodsPresenter_Factory;
import am.armboldmind.idealsystem.presenter.profileActivity.EditProfilePresenter;
import am.armboldmind.idealsystem.presenter.profileActivity.EditProfilePresenter_Factory;
import am.armboldmind.idealsystem.presenter.promoCodesActivity.PromoCodesPresenter;
import am.armboldmind.idealsystem.presenter.promoCodesActivity.PromoCodesPresenter_Factory;
import am.armboldmind.idealsystem.presenter.startOrderActivity.StartOrderActivityPresenter;
import am.armboldmind.idealsystem.presenter.startOrderActivity.StartOrderActivityPresenter_Factory;
import am.armboldmind.idealsystem.presenter.startOrderActivity.fragments.ChooseMasterPresenter;
import am.armboldmind.idealsystem.presenter.startOrderActivity.fragments.ChooseMasterPresenter_Factory;
import am.armboldmind.idealsystem.presenter.tutorialActivity.TutorialPresenter;
import am.armboldmind.idealsystem.presenter.tutorialActivity.TutorialPresenter_Factory;
import am.armboldmind.idealsystem.shared.data.api.IPersonService;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.components.root.IAppComponent;
import am.armboldmind.idealsystem.shared.di.modules.PersonModule;
import am.armboldmind.idealsystem.shared.di.modules.PersonModule_ProvidesIPersonServiceFactory;
import am.armboldmind.idealsystem.shared.di.modules.PersonModule_ProvidesPersonServiceFactory;
import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;
import am.armboldmind.idealsystem.view.activities.addAddressActivity.AddAddressActivity;
import am.armboldmind.idealsystem.view.activities.addAddressActivity.AddAddressActivity_MembersInjector;
import am.armboldmind.idealsystem.view.activities.bonusActivity.BonusActivity;
import am.armboldmind.idealsystem.view.activities.bonusActivity.BonusActivity_MembersInjector;
import am.armboldmind.idealsystem.view.activities.eventsActivity.EventsActivity;
import am.armboldmind.idealsystem.view.activities.eventsActivity.EventsActivity_MembersInjector;
import am.armboldmind.idealsystem.view.activities.faqActivity.FaqActivity;
import am.armboldmind.idealsystem.view.activities.faqActivity.FaqActivity_MembersInjector;
import am.armboldmind.idealsystem.view.activities.favoriteMastersActivity.FavoriteMastersActivity;
import am.armboldmind.idealsystem.view.activities.favoriteMastersActivity.FavoriteMastersActivity_MembersInjector;
import am.armboldmind.idealsystem.view.activities.historyActivity.HistoryActivity;
import am.armboldmind.idealsystem.view.activities.historyActivity.HistoryActivity_MembersInjector;
import am.armboldmind.idealsystem.view.activities.historyOngoingDetailsActivity.HistoryOngoingDetailsActivity;
import am.armboldmind.idealsystem.view.activities.historyOngoingDetailsActivity.HistoryOngoingDetailsActivity_MembersInjector;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity_MembersInjector;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.MoreFragment;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.MoreFragment_MembersInjector;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.OngoingFragment;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.OngoingFragment_MembersInjector;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.OrderFragment;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.OrderFragment_MembersInjector;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.OrderStartFragment;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.OrderStartFragment_MembersInjector;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.RelevantServiceFragment;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.RelevantServiceFragment_MembersInjector;
import am.armboldmind.idealsystem.view.activities.masterProfileDetailsFragment.MasterProfileDetailsFragment;
import am.armboldmind.idealsystem.view.activities.masterProfileDetailsFragment.MasterProfileDetailsFragment_MembersInjector;
import am.armboldmind.idealsystem.view.activities.myAddressesActivity.MyAddressesActivity;
import am.armboldmind.idealsystem.view.activities.myAddressesActivity.MyAddressesActivity_MembersInjector;
import am.armboldmind.idealsystem.view.activities.newsActivity.NewsActivity;
import am.armboldmind.idealsystem.view.activities.newsActivity.NewsActivity_MembersInjector;
import am.armboldmind.idealsystem.view.activities.ourShopsActivity.OurShopActivity;
import am.armboldmind.idealsystem.view.activities.ourShopsActivity.OurShopActivity_MembersInjector;
import am.armboldmind.idealsystem.view.activities.paymentMethodsActivity.PaymentMethodActivity;
import am.armboldmind.idealsystem.view.activities.paymentMethodsActivity.PaymentMethodActivity_MembersInjector;
import am.armboldmind.idealsystem.view.activities.profileActivity.fragments.EditProfileFragment;
import am.armboldmind.idealsystem.view.activities.profileActivity.fragments.EditProfileFragment_MembersInjector;
import am.armboldmind.idealsystem.view.activities.promoCodesActivity.PromoCodesActivity;
import am.armboldmind.idealsystem.view.activities.promoCodesActivity.PromoCodesActivity_MembersInjector;
import am.armboldmind.idealsystem.view.activities.splashActivity.SplashActivity;
import am.armboldmind.idealsystem.view.activities.startOrderActivity.StartOrderActivity;
import am.armboldmind.idealsystem.view.activities.startOrderActivity.StartOrderActivity_MembersInjector;
import am.armboldmind.idealsystem.view.activities.startOrderActivity.fragments.ChooseMasterFragment;
import am.armboldmind.idealsystem.view.activities.startOrderActivity.fragments.ChooseMasterFragment_MembersInjector;
import am.armboldmind.idealsystem.view.activities.tutorialActivity.TutorialActivity;
import am.armboldmind.idealsystem.view.activities.tutorialActivity.TutorialActivity_MembersInjector;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one provider field per dependency. Initialize assigns every one of them before the
 * constructor returns, so the inject methods can rely on none being null. The constructor is
 * private, so instances come only from Builder.build.
 */
@SuppressWarnings("unchecked")
public final class DaggerIPersonComponent implements IPersonComponent {
    /**
     * Asks the IAppComponent for the Context on every get, with no caching of its own. Every
     * presenter factory receives this same provider.
     */
    private Provider<Context> contextProvider;

    /**
     * Supplies Retrofit only to the IPersonService factory. Like contextProvider, it asks the
     * IAppComponent each time it is called.
     */
    private Provider<Retrofit> retrofitProvider;

    /**
     * Cached: the IPersonService is built from Retrofit on the first get and reused by every later
     * get, including those made through providesPersonServiceProvider.
     */
    private Provider<IPersonService> providesIPersonServiceProvider;

    /**
     * Every presenter factory in initialize receives this one cached provider, so all presenters
     * built by this component share a single PersonService instance.
     */
    private Provider<PersonService> providesPersonServiceProvider;

    /**
     * Like each presenter provider below, it is a DoubleCheck wrapper, so one AddAddressPresenter
     * serves every AddAddressActivity injected through this component.
     */
    private Provider<AddAddressPresenter> addAddressPresenterProvider;

    /**
     * Example: a BonusActivity injected, destroyed and recreated receives the same BonusPresenter
     * both times, because the first get caches it.
     */
    private Provider<BonusPresenter> bonusPresenterProvider;

    private Provider<ChooseMasterPresenter> chooseMasterPresenterProvider;

    /**
     * EditProfilePresenter is the only consumer. The provider is not wrapped in DoubleCheck, so
     * each get goes back to the IAppComponent.
     */
    private Provider<SharedPreferencesHelper> sharedPreferencesProvider;

    /**
     * Unlike every other presenter here, EditProfilePresenter also needs a
     * SharedPreferencesHelper, in addition to the Context and the PersonService.
     */
    private Provider<EditProfilePresenter> editProfilePresenterProvider;

    private Provider<EventsPresenter> eventsPresenterProvider;

    private Provider<FavoriteMastersPresenter> favoriteMastersPresenterProvider;

    /**
     * Its odd capitalisation is kept as is; FaqActivity is the screen that reads from it.
     */
    private Provider<FAQPresenter> fAQPresenterProvider;

    private Provider<HistoryPresenter> historyPresenterProvider;

    private Provider<HistoryOngoingDetailsPresenter> historyOngoingDetailsPresenterProvider;

    /**
     * Backs MainActivity, whose fragments each get their own separate presenter providers below.
     */
    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<MasterProfileDetailsPresenter> masterProfileDetailsPresenterProvider;

    private Provider<MorePresenter> morePresenterProvider;

    private Provider<MyAddressesPresenter> myAddressesPresenterProvider;

    private Provider<NewsPresenter> newsPresenterProvider;

    private Provider<OngoingPresenter> ongoingPresenterProvider;

    private Provider<OrderPresenter> orderPresenterProvider;

    private Provider<OrderStartPresenter> orderStartPresenterProvider;

    private Provider<OurShopPresenter> ourShopPresenterProvider;

    private Provider<PaymentMethodsPresenter> paymentMethodsPresenterProvider;

    private Provider<PromoCodesPresenter> promoCodesPresenterProvider;

    private Provider<RelevantServicePresenter> relevantServicePresenterProvider;

    private Provider<StartOrderActivityPresenter> startOrderActivityPresenterProvider;

    private Provider<TutorialPresenter> tutorialPresenterProvider;

    /**
     * Refers to this same component object.
     */
    private final DaggerIPersonComponent iPersonComponent = this;

    /**
     * Private, so callers must go through builder(). Both arguments reach here already
     * null-checked by Builder.build.
     */
    private DaggerIPersonComponent(PersonModule personModuleParam, IAppComponent iAppComponentParam) {
        // All wiring happens in this one call. No presenter, service or Retrofit lookup runs until
        // some provider's get is called.
        initialize(personModuleParam,iAppComponentParam); }

    /**
     * Each call returns a new Builder with neither the module nor the app component set.
     */
    public static Builder builder() { return new Builder(); }

    /**
     * Order matters. Each create call captures the current value of the provider fields passed to
     * it, so a provider must be assigned above any line that hands it on. Moving the
     * retrofitProvider assignment below the IPersonService line, for example, would give that
     * factory a null provider and fail on its first get.
     */
    private void initialize(final PersonModule personModuleParam, final IAppComponent iAppComponentParam) {
        // The plain delegating providers for the app-level Context and Retrofit come first,
        // because later factories depend on them.
        this.contextProvider = new ContextProvider(iAppComponentParam);
        this.retrofitProvider = new RetrofitProvider(iAppComponentParam);
        // DoubleCheck memoizes the module factory. Its first get builds the IPersonService from
        // the Retrofit returned by retrofitProvider, and later gets return that object. Its
        // double-checked locking keeps concurrent first calls to a single instance.
        this.providesIPersonServiceProvider = DoubleCheck.provider(PersonModule_ProvidesIPersonServiceFactory.create(personModuleParam,retrofitProvider));
        // Must stay below the IPersonService line, since it consumes
        // providesIPersonServiceProvider. The PersonService it caches is the one passed to all the
        // presenters below.
        this.providesPersonServiceProvider =DoubleCheck.provider(PersonModule_ProvidesPersonServiceFactory.create(personModuleParam,providesIPersonServiceProvider));

        // Trace: the first AddAddressActivity injection calls get here, which builds the presenter
        // from the Context and from providesPersonServiceProvider. That in turn builds the
        // IPersonService from Retrofit and then the PersonService. A later BonusActivity injection
        // reuses the cached PersonService and builds only BonusPresenter.
        this.addAddressPresenterProvider = DoubleCheck.provider(AddAddressPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.bonusPresenterProvider = DoubleCheck.provider(BonusPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.chooseMasterPresenterProvider = DoubleCheck.provider(ChooseMasterPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        // Assigned just before editProfilePresenterProvider, its only consumer, and it must stay
        // above that line.
        this.sharedPreferencesProvider = new SharedPreferencesProvider(iAppComponentParam);
        // The arguments, Context then SharedPreferencesHelper then PersonService, must follow the
        // order the factory's create expects.
        this.editProfilePresenterProvider = DoubleCheck.provider(EditProfilePresenter_Factory.create(contextProvider,sharedPreferencesProvider,providesPersonServiceProvider));
        this.eventsPresenterProvider = DoubleCheck.provider(EventsPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.favoriteMastersPresenterProvider = DoubleCheck.provider(FavoriteMastersPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.fAQPresenterProvider = DoubleCheck.provider(FAQPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.historyPresenterProvider = DoubleCheck.provider(HistoryPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.historyOngoingDetailsPresenterProvider = DoubleCheck.provider(HistoryOngoingDetailsPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.masterProfileDetailsPresenterProvider = DoubleCheck.provider(MasterProfileDetailsPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.morePresenterProvider = DoubleCheck.provider(MorePresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.myAddressesPresenterProvider = DoubleCheck.provider(MyAddressesPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.newsPresenterProvider = DoubleCheck.provider(NewsPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.ongoingPresenterProvider = DoubleCheck.provider(OngoingPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.orderPresenterProvider = DoubleCheck.provider(OrderPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.orderStartPresenterProvider = DoubleCheck.provider(OrderStartPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.ourShopPresenterProvider = DoubleCheck.provider(OurShopPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.paymentMethodsPresenterProvider = DoubleCheck.provider(PaymentMethodsPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.promoCodesPresenterProvider = DoubleCheck.provider(PromoCodesPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.relevantServicePresenterProvider = DoubleCheck.provider(RelevantServicePresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        this.startOrderActivityPresenterProvider = DoubleCheck.provider(StartOrderActivityPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
        // This is the last provider wired. Nothing here reads any provider until an inject method
        // runs.
        this.tutorialPresenterProvider = DoubleCheck.provider(TutorialPresenter_Factory.create(contextProvider,providesPersonServiceProvider));
    }
    /**
     * The body is empty, so injecting a SplashActivity sets nothing and creates no presenter.
     */
    @Override
    public void inject(SplashActivity activity) {

    }

    /**
     * The helper returns the activity, but that result is discarded because the caller already
     * holds it.
     */
    @Override
    public void inject(StartOrderActivity startOrderActivity) {
        injectStartOrderActivity(startOrderActivity);
    }

    /**
     * On the first call, this creates the TutorialPresenter and, if nothing has needed them yet,
     * the PersonService and IPersonService as well.
     */
    @Override
    public void inject(TutorialActivity activity) {
        injectTutorialActivity(activity);
    }
    /**
     * MainActivity always receives the single cached MainPresenter, even if the activity is
     * recreated and injected again.
     */
    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }
    /**
     * AddAddressActivity gets the presenter from addAddressPresenterProvider.
     */
    @Override
    public void inject(AddAddressActivity activity) {
        injectAddAddressActivity(activity);
    }
    /**
     * BonusActivity is wired the same way, through bonusPresenterProvider.
     */
    @Override
    public void inject(BonusActivity activity) {
        injectBonusActivity(activity);
    }

    /**
     * Fragments are injected the same way as activities. ChooseMasterFragment gets the cached
     * ChooseMasterPresenter.
     */
    @Override
    public void inject(ChooseMasterFragment fragment) {
        injectChooseMasterFragment(fragment);
    }

    /**
     * The first call here also pulls a SharedPreferencesHelper from the IAppComponent while
     * building EditProfilePresenter.
     */
    @Override
    public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
    }

    @Override
    public void inject(EventsActivity activity) {
        injectEventsActivity(activity);
    }

    @Override
    public void inject(FavoriteMastersActivity activity) {
        injectFavoriteMastersActivity(activity);
    }

    /**
     * The provider names the presenter with different capitalisation from this activity (fAQ
     * against Faq).
     */
    @Override
    public void inject(FaqActivity activity) {
        injectFaqActivity(activity);
    }

    @Override
    public void inject(HistoryActivity activity) {
        injectHistoryActivity(activity);
    }

    @Override
    public void inject(HistoryOngoingDetailsActivity activity) {
        injectHistoryOngoingDetailsActivity(activity);
    }

    /**
     * MasterProfileDetailsFragment draws on the same shared PersonService as the activities.
     */
    @Override
    public void inject(MasterProfileDetailsFragment fragment) {
        injectMasterProfileDetailsFragment(fragment);
    }

    @Override
    public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
    }

    @Override
    public void inject(MyAddressesActivity activity) {
        injectMyAddressesActivity(activity);
    }

    @Override
    public void inject(NewsActivity activity) {
        injectNewsActivity(activity);
    }

    @Override
    public void inject(OngoingFragment fragment) {
        injectOngoingFragment(fragment);
    }

    /**
     * OrderFragment, OrderStartFragment and RelevantServiceFragment each have a presenter provider
     * of their own, so their presenters are separate objects.
     */
    @Override
    public void inject(OrderFragment fragment) {
        injectOrderFragment(fragment);
    }

    @Override
    public void inject(OrderStartFragment fragment) {
        injectOrderStartFragment(fragment);
    }

    @Override
    public void inject(OurShopActivity activity) {
        injectOurShopActivity(activity);
    }

    /**
     * This activity is paired with paymentMethodsPresenterProvider, whose presenter name is
     * plural.
     */
    @Override
    public void inject(PaymentMethodActivity activity) {
        injectPaymentMethodActivity(activity);
    }

    @Override
    public void inject(PromoCodesActivity activity) {
        injectPromoCodesActivity(activity);
    }

    @Override
    public void inject(RelevantServiceFragment fragment) {
        injectRelevantServiceFragment(fragment);
    }

    /**
     * Each private helper follows one pattern: get the presenter, building it and any uncached
     * dependencies on the first call, then hand it to the screen's MembersInjector, which assigns
     * it to the mPresenter member, and return the same instance.
     */
    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
        // If the IAppComponent returns null for the Context or Retrofit during that first get,
        // checkNotNullFromComponent throws a NullPointerException here and no presenter is
        // assigned.
        AddAddressActivity_MembersInjector.injectMPresenter(instance, addAddressPresenterProvider.get());
        return instance;
    }

    private BonusActivity injectBonusActivity(BonusActivity instance) {
        BonusActivity_MembersInjector.injectMPresenter(instance, bonusPresenterProvider.get());
        return instance;
    }

    private ChooseMasterFragment injectChooseMasterFragment(ChooseMasterFragment instance) {
        ChooseMasterFragment_MembersInjector.injectMPresenter(instance, chooseMasterPresenterProvider.get());
        return instance;
    }

    /**
     * The EditProfilePresenter this returns has the SharedPreferencesHelper wired into it, unlike
     * the presenters handed out by the other helpers.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        EditProfileFragment_MembersInjector.injectMPresenter(instance, editProfilePresenterProvider.get());
        return instance;
    }

    private EventsActivity injectEventsActivity(EventsActivity instance) {
        EventsActivity_MembersInjector.injectMPresenter(instance, eventsPresenterProvider.get());
        return instance;
    }

    private FavoriteMastersActivity injectFavoriteMastersActivity(FavoriteMastersActivity instance) {
        FavoriteMastersActivity_MembersInjector.injectMPresenter(instance, favoriteMastersPresenterProvider.get());
        return instance;
    }

    private FaqActivity injectFaqActivity(FaqActivity instance) {
        FaqActivity_MembersInjector.injectMPresenter(instance, fAQPresenterProvider.get());
        return instance;
    }

    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
        HistoryActivity_MembersInjector.injectMPresenter(instance, historyPresenterProvider.get());
        return instance;
    }

    private HistoryOngoingDetailsActivity injectHistoryOngoingDetailsActivity(HistoryOngoingDetailsActivity instance) {
        HistoryOngoingDetailsActivity_MembersInjector.injectMPresenter(instance, historyOngoingDetailsPresenterProvider.get());
        return instance;
    }
    /**
     * Because mainPresenterProvider caches, the MainActivity instances injected by this component
     * share one MainPresenter and any state it holds.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        MainActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
        return instance;
    }

    private MasterProfileDetailsFragment injectMasterProfileDetailsFragment(MasterProfileDetailsFragment instance) {
        MasterProfileDetailsFragment_MembersInjector.injectMPresenter(instance, masterProfileDetailsPresenterProvider.get());
        return instance;
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
        MoreFragment_MembersInjector.injectMPresenter(instance, morePresenterProvider.get());
        return instance;
    }

    private MyAddressesActivity injectMyAddressesActivity(MyAddressesActivity instance) {
        MyAddressesActivity_MembersInjector.injectMPresenter(instance, myAddressesPresenterProvider.get());
        return instance;
    }

    private NewsActivity injectNewsActivity(NewsActivity instance) {
        NewsActivity_MembersInjector.injectMPresenter(instance, newsPresenterProvider.get());
        return instance;
    }

    /**
     * Same pattern for the ongoing-orders fragment, using ongoingPresenterProvider.
     */
    private OngoingFragment injectOngoingFragment(OngoingFragment instance) {
        OngoingFragment_MembersInjector.injectMPresenter(instance,ongoingPresenterProvider.get());
        return instance;
    }

    private OrderFragment injectOrderFragment(OrderFragment instance) {
        OrderFragment_MembersInjector.injectMPresenter(instance, orderPresenterProvider.get());
        return instance;
    }

    private OrderStartFragment injectOrderStartFragment(OrderStartFragment instance) {
        OrderStartFragment_MembersInjector.injectMPresenter(instance, orderStartPresenterProvider.get());
        return instance;
    }

    private OurShopActivity injectOurShopActivity(OurShopActivity instance) {
        OurShopActivity_MembersInjector.injectMPresenter(instance, ourShopPresenterProvider.get());
        return instance;
    }

    private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity instance) {
        PaymentMethodActivity_MembersInjector.injectMPresenter(instance, paymentMethodsPresenterProvider.get());
        return instance;
    }

    private PromoCodesActivity injectPromoCodesActivity(PromoCodesActivity instance) {
        PromoCodesActivity_MembersInjector.injectMPresenter(instance, promoCodesPresenterProvider.get());
        return instance;
    }

    private RelevantServiceFragment injectRelevantServiceFragment(RelevantServiceFragment instance) {
        RelevantServiceFragment_MembersInjector.injectMPresenter(instance, relevantServicePresenterProvider.get());
        return instance;
    }

    /**
     * The StartOrderActivity presenter and the ChooseMasterFragment presenter come from separate
     * providers, so they are distinct objects.
     */
    private StartOrderActivity injectStartOrderActivity(StartOrderActivity instance) {
        StartOrderActivity_MembersInjector.injectMPresenter(instance, startOrderActivityPresenterProvider.get());
        return instance;
    }

    /**
     * Last helper. The returned instance is the argument itself, not a copy.
     */
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
        TutorialActivity_MembersInjector.injectMPresenter(instance, tutorialPresenterProvider.get());
        return instance; }

    /**
     * Collects the constructor inputs. Each setter returns this for chaining, and calling one
     * twice keeps the last value.
     */
    public static final class Builder {
        /**
         * Optional: build creates a new PersonModule when this is still unset.
         */
        private PersonModule personModule;
        /**
         * Required: build throws if this was never set.
         */
        private IAppComponent iAppComponent;
        /**
         * Private, so instances come only from DaggerIPersonComponent.builder().
         */
        private Builder() {  }

        public Builder personModule(PersonModule personModuleParam) {
            // checkNotNull throws a NullPointerException on a null argument, so passing null
            // cannot clear a module set earlier.
            this.personModule = Preconditions.checkNotNull(personModuleParam);
            return this; }

        public Builder iAppComponent(IAppComponent iAppComponentParam) {
            // The same null rule applies, so a null app component is rejected here instead of in
            // build.
            this.iAppComponent = Preconditions.checkNotNull(iAppComponentParam);
            return this; }

        /**
         * Returns the interface type, so callers see only the inject methods IPersonComponent
         * declares.
         */
        public IPersonComponent build() {
            // The default module comes from its no-argument constructor, so
            // builder().iAppComponent(app).build() works without ever calling personModule.
            if (personModule == null) { this.personModule = new PersonModule(); }
            // checkBuilderRequirement throws an IllegalStateException when iAppComponent was never
            // set. Each build creates a separate component with its own cached objects, so two
            // built components never share presenters or a PersonService.
            Preconditions.checkBuilderRequirement(iAppComponent, IAppComponent.class); return new DaggerIPersonComponent(personModule, iAppComponent);
        } }
    /**
     * Adapts the IAppComponent's context() to a Provider so factories can fetch the Context
     * lazily. It keeps the component reference and calls it on every get.
     */
    private static final class ContextProvider implements Provider<Context> {
        private final IAppComponent iAppComponent;

        /**
         * Stores the reference without checking it, because Builder.build has already enforced
         * that it is non-null.
         */
        ContextProvider(IAppComponent iAppComponentParam) { this.iAppComponent = iAppComponentParam; }

        /**
         * Throws a NullPointerException if the app component returns null, instead of letting null
         * reach a presenter constructor.
         */
        @Override
        public Context get() { return Preconditions.checkNotNullFromComponent(iAppComponent.context());
        }
    }
    /**
     * Adapts retrofit() the same way. Its only consumer is the cached IPersonService provider.
     */
    private static final class RetrofitProvider implements Provider<Retrofit> {
        private final IAppComponent iAppComponent;

        RetrofitProvider(IAppComponent iAppComponentParam) { this.iAppComponent = iAppComponentParam; }

        /**
         * A null Retrofit from the app component fails here, during the first IPersonService
         * build.
         */
        @Override
        public Retrofit get() { return Preconditions.checkNotNullFromComponent(iAppComponent.retrofit());
        }
    }
    /**
     * Adapts sharedPreferences(). Nothing caches it, so each EditProfilePresenter build would ask
     * the app component again, though DoubleCheck normally allows only one such build.
     */
    private static final class SharedPreferencesProvider implements Provider<SharedPreferencesHelper> {
        private final IAppComponent iAppComponent;

        SharedPreferencesProvider(IAppComponent iAppComponentParam) { this.iAppComponent = iAppComponentParam; }

        /**
         * A null result throws a NullPointerException here, before EditProfilePresenter is
         * constructed.
         */
        @Override
        public SharedPreferencesHelper get() { return Preconditions.checkNotNullFromComponent(iAppComponent.sharedPreferences());
        }
    }

}
