/*
 * Points the app's Retrofit instances at a local MockWebServer through two system properties and
 * builds the real Dagger app component. Presenters and services are then wired by hand from the
 * generated factories. Each test queues canned responses and calls a presenter or service. It then
 * reads the request the server saw, or waits for the callback that RecordingView writes into the
 * shared calls list. awaitCall reads only the first entry, so tests clear the list between steps.
 */
package am.armboldmind.idealsystem.shared.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.model.authorizationModels.TokenModel;
import am.armboldmind.idealsystem.presenter.BasePresenter_MembersInjector;
import am.armboldmind.idealsystem.presenter.faqActivity.FAQPresenter;
import am.armboldmind.idealsystem.presenter.faqActivity.FAQPresenter_Factory;
import am.armboldmind.idealsystem.presenter.faqActivity.FAQPresenter_MembersInjector;
import am.armboldmind.idealsystem.presenter.loginActivity.LoginPresenter;
import am.armboldmind.idealsystem.presenter.loginActivity.LoginPresenter_Factory;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.data.services.GoogleService;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.components.root.DaggerIAppComponent;
import am.armboldmind.idealsystem.shared.di.components.root.IAppComponent;
import am.armboldmind.idealsystem.shared.di.modules.AuthorizationModule;
import am.armboldmind.idealsystem.shared.di.modules.AuthorizationModule_ProvidesIPersonServiceFactory;
import am.armboldmind.idealsystem.shared.di.modules.AuthorizationModule_ProvidesPersonServiceFactory;
import am.armboldmind.idealsystem.shared.di.modules.GoogleModule;
import am.armboldmind.idealsystem.shared.di.modules.GoogleModule_ProvidesGoogleServiceFactory;
import am.armboldmind.idealsystem.shared.di.modules.GoogleModule_ProvidesIGoogleServiceFactory;
import am.armboldmind.idealsystem.shared.di.modules.PersonModule;
import am.armboldmind.idealsystem.shared.di.modules.PersonModule_ProvidesIPersonServiceFactory;
import am.armboldmind.idealsystem.shared.di.modules.PersonModule_ProvidesPersonServiceFactory;
import am.armboldmind.idealsystem.shared.di.modules.root.AppModule;
import am.armboldmind.idealsystem.shared.di.modules.root.NetModule;
import am.armboldmind.idealsystem.view.activities.faqActivity.IFaqView;
import am.armboldmind.idealsystem.view.activities.loginActivity.ILoginView;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Backend answers and failures, through NetModule's Retrofit, the services and the presenters,
 * reaching the view as the screens expect.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendPlumbingTest {

    private final MockWebServer server = new MockWebServer();
    private final List<String> calls = new ArrayList<>();
    private IAppComponent appComponent;

    @Before
    public void setUp() throws Exception {
        // The server must be started before url() can report its address.
        server.start();
        // Backend calls go under /backend/ and Google calls go to the root of the same server.
        // Both properties are set before the component is built.
        System.setProperty("idealsystem.baseUrl", server.url("/backend/").toString());
        System.setProperty("idealsystem.googleUrl", server.url("/").toString());
        Application application = RuntimeEnvironment.getApplication();
        // Only AppModule and NetModule are supplied; the feature modules are created per call in
        // the helpers below.
        appComponent = DaggerIAppComponent.builder().appModule(new AppModule(application)).netModule(new NetModule()).build();
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so later tests in the same JVM don't pick up this server's address.
        System.clearProperty("idealsystem.baseUrl");
        System.clearProperty("idealsystem.googleUrl");
        server.shutdown();
    }

    private LoginPresenter loginPresenter() {
        // Wires the presenter as injection would: the person service from AuthorizationModule over
        // the component's Retrofit, plus the component's shared preferences.
        LoginPresenter presenter = LoginPresenter_Factory.newInstance(
                AuthorizationModule_ProvidesPersonServiceFactory.providesPersonService(new AuthorizationModule(),
                        AuthorizationModule_ProvidesIPersonServiceFactory.providesIPersonService(new AuthorizationModule(), appComponent.retrofit())),
                appComponent.sharedPreferences());
        // The base presenter's context arrives by members injection, so it is set by hand here
        // too.
        BasePresenter_MembersInjector.injectMContext(presenter, appComponent.context());
        // Each presenter gets its own RecordingView, but every view writes into the same calls
        // list.
        presenter.setView(new RecordingView());
        return presenter;
    }

    /**
     * Uses the same backend Retrofit as login, which is how the stored token reaches the FAQ
     * request checked below.
     */
    private PersonService personService() {
        return PersonModule_ProvidesPersonServiceFactory.providesPersonService(new PersonModule(),
                PersonModule_ProvidesIPersonServiceFactory.providesIPersonService(new PersonModule(), appComponent.retrofit()));
    }

    private FAQPresenter faqPresenter() {
        FAQPresenter presenter = FAQPresenter_Factory.newInstance();
        BasePresenter_MembersInjector.injectMContext(presenter, appComponent.context());
        FAQPresenter_MembersInjector.injectMPersonService(presenter, personService());
        presenter.setView(new RecordingView());
        return presenter;
    }

    /** Runs the main looper until the view has been called, as the app's main thread would. */
    private String awaitCall() throws InterruptedException {
        // Polls at most 500 rounds of 10 ms, about five seconds. Each round idles the main looper
        // so results posted to the main thread reach the view. On timeout it returns null, which
        // fails the caller's equality check.
        for (int i = 0; i < 500 && calls.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return calls.isEmpty() ? null : calls.get(0);
    }

    @Test
    public void loginStoresTheTokenThatThenGoesWithBackendRequestsOnly() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"data\":{\"access_token\":\"tk-1\"}}"));
        loginPresenter().login("+37400000000", "1234");
        assertEquals("loginResponse", awaitCall());
        // The plus sign in the phone number is form-encoded as %2B. takeRequest returns requests
        // in arrival order, so this one is the login call.
        assertEquals("username=%2B37400000000&password=1234", server.takeRequest().getBody().readUtf8());
        assertEquals("tk-1", appComponent.sharedPreferences().getStringSharedPreferences(Constants.TOKEN));

        server.enqueue(new MockResponse().setBody("{\"success\":true,\"data\":[]}"));
        // subscribe() only fires the request; takeRequest below blocks until it reaches the
        // server.
        personService().getFAQList().subscribe();
        assertEquals("Bearer tk-1", server.takeRequest().getHeader("Authorization"));

        server.enqueue(new MockResponse().setBody("{\"status\":\"ZERO_RESULTS\"}"));
        GoogleService google = GoogleModule_ProvidesGoogleServiceFactory.providesGoogleService(new GoogleModule(),
                GoogleModule_ProvidesIGoogleServiceFactory.providesIGoogleService(new GoogleModule(), appComponent.googleRetrofit()));
        google.getGeoCode("Yerevan", "key").subscribe();
        // The Google Retrofit sends no bearer token even though one is stored.
        assertNull(server.takeRequest().getHeader("Authorization"));
    }

    @Test
    public void aFailedAnswerReachesTheViewWithTheServersMessage() throws Exception {
        // A 200 answer with success false: the view receives the value inside message.
        server.enqueue(new MockResponse().setBody("{\"success\":false,\"message\":{\"value\":\"Wrong code\"}}"));
        loginPresenter().login("+37400000000", "0000");
        assertEquals("onError:Wrong code", awaitCall());

        calls.clear();
        // On a 400, the text in the error message header is passed to the view. Without that
        // header, the default message is used instead.
        server.enqueue(new MockResponse().setResponseCode(400).setHeader(Constants.ERROR_MESSAGE_HEADER, "Phone is blocked"));
        loginPresenter().verificationCode("+37400000000");
        assertEquals("onError:Phone is blocked", awaitCall());

        calls.clear();
        server.enqueue(new MockResponse().setResponseCode(400));
        loginPresenter().verificationCode("+37400000000");
        assertEquals("onError:" + Constants.DEFAULT_ERROR_MESSAGE, awaitCall());
    }

    @Test
    public void failuresShowTheServerOrTheNetworkErrorView() throws Exception {
        // On the FAQ screen, an HTTP 500 and a 200 with success false both end in the server error
        // view.
        server.enqueue(new MockResponse().setResponseCode(500));
        faqPresenter().getFAQList();
        assertEquals("showServerError", awaitCall());

        calls.clear();
        server.enqueue(new MockResponse().setBody("{\"success\":false}"));
        faqPresenter().getFAQList();
        assertEquals("showServerError", awaitCall());

        calls.clear();
        // With the server shut down, the connection itself fails. The FAQ screen then shows the
        // network error view, while login reports NETWORK_ERROR_MESSAGE through onError.
        server.shutdown();
        faqPresenter().getFAQList();
        assertEquals("showNetworkError", awaitCall());

        calls.clear();
        loginPresenter().verificationCode("+37400000000");
        assertEquals("onError:" + Constants.NETWORK_ERROR_MESSAGE, awaitCall());
    }

    /**
     * Implements both view interfaces so either presenter can use it. Each callback records its
     * name, and onError adds the message after a colon, in the form the assertions compare.
     */
    private class RecordingView implements ILoginView, IFaqView {
        @Override
        public void verificationCodeSuccessSent() {
            calls.add("verificationCodeSuccessSent");
        }

        @Override
        public void loginResponse(TokenModel data) {
            calls.add("loginResponse");
        }

        @Override
        public void showFAQList(List<am.armboldmind.idealsystem.model.faqModels.FaqModel> faqModelList) {
            calls.add("showFAQList");
        }

        @Override
        public void onError(String message) {
            calls.add("onError:" + message);
        }

        @Override
        public void showEmpty() {
            calls.add("showEmpty");
        }

        @Override
        public void showServerError() {
            calls.add("showServerError");
        }

        @Override
        public void showNetworkError() {
            calls.add("showNetworkError");
        }
    }
}
