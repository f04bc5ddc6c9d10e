package am.armboldmind.idealsystem.stubs.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.model.addressModels.LocationModel;
import am.armboldmind.idealsystem.model.addressModels.MyAddressModel;
import am.armboldmind.idealsystem.model.authorizationModels.PhoneNumberModel;
import am.armboldmind.idealsystem.model.authorizationModels.TokenModel;
import am.armboldmind.idealsystem.model.createOrderModels.CreateOrderServicesModel;
import am.armboldmind.idealsystem.model.googleModels.GoogleAutoCompleteResponseModel;
import am.armboldmind.idealsystem.model.historyOngoingModels.HistoryOngoingModel;
import am.armboldmind.idealsystem.model.masterModels.MasterIdModel;
import am.armboldmind.idealsystem.model.orderModels.CalculateAddressModel;
import am.armboldmind.idealsystem.model.orderModels.CalculateOrderRequestModel;
import am.armboldmind.idealsystem.model.orderModels.CalculateOrderResponseModel;
import am.armboldmind.idealsystem.model.profileModels.AddCardRequestModel;
import am.armboldmind.idealsystem.model.profileModels.AddCardResponseModel;
import am.armboldmind.idealsystem.model.profileModels.PaymentTypeModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.model.reviewModels.ReviewModel;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.data.services.AuthorizationService;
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

import android.os.Looper;

import io.reactivex.Flowable;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

/**
 * The stand-in server's rules, through the app's own services over NetModule's Retrofit.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {

    private StandInServer server;
    private IAppComponent appComponent;
    private AuthorizationService authorization;
    private PersonService person;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0, Paths.get("stubs/data"));
        server.start();
        System.setProperty("idealsystem.baseUrl", server.backendUrl());
        System.setProperty("idealsystem.googleUrl", server.googleUrl());
        appComponent = DaggerIAppComponent.builder().appModule(new AppModule(RuntimeEnvironment.getApplication())).netModule(new NetModule()).build();
        authorization = AuthorizationModule_ProvidesPersonServiceFactory.providesPersonService(new AuthorizationModule(),
                AuthorizationModule_ProvidesIPersonServiceFactory.providesIPersonService(new AuthorizationModule(), appComponent.retrofit()));
        person = PersonModule_ProvidesPersonServiceFactory.providesPersonService(new PersonModule(),
                PersonModule_ProvidesIPersonServiceFactory.providesIPersonService(new PersonModule(), appComponent.retrofit()));
    }

    @After
    public void tearDown() {
        System.clearProperty("idealsystem.baseUrl");
        System.clearProperty("idealsystem.googleUrl");
        server.stop();
    }

    /**
     * Runs the main looper until the service has answered, as the app's main thread would: the
     * answer or the error.
     */
    private Object await(Flowable<?> flowable) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        flowable.subscribe(answer::set, answer::set);
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer.get();
    }

    @SuppressWarnings("unchecked")
    private <T> T answer(Flowable<T> flowable) throws InterruptedException {
        Object answer = await(flowable);
        if (answer instanceof Throwable || answer == null) {
            throw new AssertionError("no answer", (Throwable) answer);
        }
        return (T) answer;
    }

    private ResponseModel<?> askCode(String phone) throws InterruptedException {
        PhoneNumberModel number = new PhoneNumberModel();
        number.setPhone("374" + phone);
        return answer(authorization.getVerificationCode(number));
    }

    /**
     * Signs in as the login screen does and keeps the token where NetModule reads it.
     */
    private void login(String phone) throws InterruptedException {
        askCode(phone);
        ResponseModel<TokenModel> token = answer(authorization.login(phone, server.sentCode(phone)));
        appComponent.sharedPreferences().setStringSharedPreferences(Constants.TOKEN, token.getData().getAccess_token());
    }

    private static Response get(String url) throws IOException {
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
    }

    @Test
    public void loginTakesOnlyTheCodeSentToThatNumber() throws Exception {
        assertTrue(askCode("91234567").getSuccess());
        String code = server.sentCode("91234567");
        ResponseModel<TokenModel> wrongCode = answer(authorization.login("91234567", code.equals("0000") ? "0001" : "0000"));
        assertFalse(wrongCode.getSuccess());
        assertEquals("Wrong verification code", wrongCode.getMessage().getValue());
        assertFalse(answer(authorization.login("91234568", code)).getSuccess());

        ResponseModel<TokenModel> signedIn = answer(authorization.login("91234567", code));
        assertTrue(signedIn.getSuccess());
        assertEquals(10, signedIn.getData().getSaleAmount());
    }

    @Test
    public void theBackendAnswersOnlyWithATokenAndOnlyThatUsersData() throws Exception {
        assertEquals(401, ((HttpException) await(person.getProfileDetails())).code());

        login("91000011");
        MyAddressModel home = new MyAddressModel();
        home.setTitle("Home");
        home.setLocation(new LocationModel());
        home.getLocation().setAddressName("Tumanyan St");
        assertTrue(answer(person.addAddress(home)).getSuccess());
        assertEquals(1, answer(person.getMyAddressesList()).getData().size());

        login("91000022");
        assertEquals("+37491000022", answer(person.getProfileDetails()).getData().getPhone());
        assertTrue(answer(person.getMyAddressesList()).getData().isEmpty());
    }

    @Test
    public void aPriceTakesTheTripDistanceThenTheSaleThenThePromoCode() throws Exception {
        login("91000033");
        assertTrue(answer(person.addPromoCode("SPRING15")).getSuccess());
        CalculateOrderRequestModel order = new CalculateOrderRequestModel();
        order.setServices(Arrays.asList(line("tap", 2), line("van", 1)));
        order.setStartPoint(point(40.0, 44.5));
        order.setEndPoint(point(40.2, 44.5));
        order.setPromoCode("SPRING15");

        CalculateOrderResponseModel price = answer(person.calculateOrder(order)).getData();
        // 2 taps at 5,000 and 23 started km (22.2) of van at 400: 19,200, less the 10% sale, then
        // 15% of the rest for the promo code.
        assertEquals(23, price.getKm());
        assertEquals(9200, price.getTripPrice());
        assertEquals(1920, price.getSavedPrice());
        assertEquals(2592, price.getPromoCodeSavedPrice());
        assertEquals(14688, price.getTotal());
    }

    @Test
    public void anOrderGoesFromCreatedThroughAMasterAndPaymentToHistory() throws Exception {
        login("91000044");
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 0, 13, 10, (byte) 0xFF, (byte) 0xD9};
        // The parts ChooseMasterPresenter sends, and a photo.
        MultipartBody body = new MultipartBody.Builder()
                .addFormDataPart("startPoint", "null")
                .addFormDataPart("endPoint", "{\"name\":\"Tumanyan St, Yerevan, Armenia\"}")
                .addFormDataPart("orderTime", "2024-03-05T10:00:00.000Z")
                .addFormDataPart("description", "")
                .addFormDataPart("useFavorites", "false")
                .addFormDataPart("isPEMaster", "false")
                .addFormDataPart("promoCode", "")
                .addFormDataPart("promoCodeAmount", "0")
                .addFormDataPart("paymentSystem", "1")
                .addFormDataPart("cardId", "")
                .addFormDataPart("services", "[{\"quantity\":1,\"service\":\"tap\"}]")
                .addFormDataPart("photos", "sink.jpg", RequestBody.create(MediaType.parse("image/jpeg"), photo))
                .build();
        assertTrue(answer(person.createOrder(body.parts())).getSuccess());
        HistoryOngoingModel order = answer(person.getOngoing()).getData().get(0);
        assertEquals("not taken master attached", order.getStatus());

        MasterIdModel master = new MasterIdModel();
        master.setMaster(answer(person.getMastersFromOrderId(order.get_id())).getData().getMasters().get(0).get_id());
        assertTrue(answer(person.chooseMaster(order.get_id(), master)).getSuccess());
        server.masterFinishedWork(order.get_id());
        PaymentTypeModel cash = new PaymentTypeModel();
        cash.setType(1);
        cash.setExtraAmount(500);
        assertTrue(answer(person.finishOrder(order.get_id(), cash)).getSuccess());
        ReviewModel review = new ReviewModel();
        review.setStars(4);
        review.setFeedback("good");
        review.setAddToFavorite(true);
        assertTrue(answer(person.feedbackOrder(order.get_id(), review)).getSuccess());

        assertTrue(answer(person.getOngoing()).getData().isEmpty());
        HistoryOngoingModel done = answer(person.getHistory()).getData().get(0);
        assertEquals("finished", done.getStatus());
        assertEquals(500, done.getExtraAmount());
        assertEquals(done.getMaster().get_id(), answer(person.getFavoritesMasters()).getData().get(0).get_id());
        assertArrayEquals(photo, get(server.imagesUrl() + "800/800/" + done.getImages().get(0)).body().bytes());
    }

    @Test
    public void aCardStaysUnboundWhileTheBankAnswersUnpaid() throws Exception {
        login("91000055");
        AddCardRequestModel card = new AddCardRequestModel();
        card.setName("IdealMaster");
        AddCardResponseModel payment = answer(person.addCard(card)).getData();
        assertEquals(200, get(payment.getRedirectURL()).code());
        assertFalse(answer(person.checkPayment(payment.getPaymentId())).getSuccess());
        assertTrue(answer(person.getCardsList()).getData().isEmpty());

        server.setBank(paymentId -> paymentId.equals(payment.getPaymentId()) ? "**** **** **** 1234" : null);
        assertEquals("**** **** **** 1234", answer(person.checkPayment(payment.getPaymentId())).getData().getCardNumber());
        assertEquals(1, answer(person.getCardsList()).getData().size());
    }

    @Test
    public void placesAreSuggestedAndGeocodedFromTheGazetteer() throws Exception {
        GoogleService google = GoogleModule_ProvidesGoogleServiceFactory.providesGoogleService(new GoogleModule(),
                GoogleModule_ProvidesIGoogleServiceFactory.providesIGoogleService(new GoogleModule(), appComponent.googleRetrofit()));
        GoogleAutoCompleteResponseModel found = answer(google.getAutoCompleteSearchResults("key", "abovyan", "AM", "address"));
        assertEquals("OK", found.getStatus());
        String place = found.getPredictions().get(0).getDescription();
        assertEquals(40.183, answer(google.getGeoCode(place, "key")).getResults().get(0).getGeometry().getLocation().getLat(), 1e-9);
        assertEquals("ZERO_RESULTS", answer(google.getAutoCompleteSearchResults("key", "Atlantis", "AM", "address")).getStatus());
    }

    private static CreateOrderServicesModel line(String service, int quantity) {
        CreateOrderServicesModel line = new CreateOrderServicesModel();
        line.setService(service);
        line.setQuantity(quantity);
        return line;
    }

    private static CalculateAddressModel point(double lat, double lng) {
        CalculateAddressModel point = new CalculateAddressModel();
        point.setGeo(Arrays.asList(lat, lng));
        return point;
    }
}
