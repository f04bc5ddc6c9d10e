/*
 * Declares the Retrofit endpoints for the signed-in user: profile, addresses, orders and their
 * masters, services, saved cards, news, promo codes and balances. Each method returns a Flowable
 * of ResponseModel carrying the typed payload, so callers subscribe to run the request and then
 * unwrap the model. Paths are relative to the base URL. Retrofit URL-encodes @Path and @Query
 * values, and the configured converter serializes @Body objects.
 */
package am.armboldmind.idealsystem.shared.data.api;

import am.armboldmind.idealsystem.model.CityModel;
import am.armboldmind.idealsystem.model.addressModels.MyAddressModel;
import am.armboldmind.idealsystem.model.badgeModels.BadgeModel;
import am.armboldmind.idealsystem.model.balanceModels.BalanceInfoModel;
import am.armboldmind.idealsystem.model.createOrderModels.CreateOrderResponseModel;
import am.armboldmind.idealsystem.model.deviceModels.DeviceModel;
import am.armboldmind.idealsystem.model.eventModels.EventModel;
import am.armboldmind.idealsystem.model.faqModels.FaqModel;
import am.armboldmind.idealsystem.model.historyOngoingModels.HistoryOngoingModel;
import am.armboldmind.idealsystem.model.historyOngoingModels.MasterModel;
import am.armboldmind.idealsystem.model.masterModels.AttachedMastersModel;
import am.armboldmind.idealsystem.model.masterModels.MasterIdModel;
import am.armboldmind.idealsystem.model.newsModels.NewsModel;
import am.armboldmind.idealsystem.model.orderModels.CalculateOrderRequestModel;
import am.armboldmind.idealsystem.model.orderModels.CalculateOrderResponseModel;
import am.armboldmind.idealsystem.model.orderModels.CancelOrderModel;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.model.ourShopsModels.OurShopModel;
import am.armboldmind.idealsystem.model.profileModels.AddCardRequestModel;
import am.armboldmind.idealsystem.model.profileModels.AddCardResponseModel;
import am.armboldmind.idealsystem.model.profileModels.CardModel;
import am.armboldmind.idealsystem.model.profileModels.MyProfileModel;
import am.armboldmind.idealsystem.model.profileModels.PaymentTypeModel;
import am.armboldmind.idealsystem.model.promoCodeModels.PromoCodeModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.model.reviewModels.ReviewModel;
import am.armboldmind.idealsystem.model.serviceModels.ServiceIdsModel;
import am.armboldmind.idealsystem.model.tutorialModels.TutorialModel;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IPersonService {

    @GET("api/v2/users/profile")
    Flowable<ResponseModel<MyProfileModel>> getProfileDetails();

    /**
     * Sends the profile model as the request body; the reply carries a MyProfileModel.
     */
    @PUT("api/v2/users/editUser")
    Flowable<ResponseModel<MyProfileModel>> editUser(@Body MyProfileModel myProfileModel);

    @GET("api/v2/faq")
    Flowable<ResponseModel<List<FaqModel>>> getFAQList();

    @GET("api/v2/city/getAll")
    Flowable<ResponseModel<List<CityModel>>> getCity();

    @GET("api/v2/users/address")
    Flowable<ResponseModel<List<MyAddressModel>>> getMyAddressesList();

    /**
     * Adding and editing share one path and body type; only the HTTP method, POST here and PUT
     * below, tells them apart.
     */
    @POST("api/v2/users/address")
    Flowable<ResponseModel<String>> addAddress(@Body MyAddressModel myAddressModel);

    @PUT("api/v2/users/address")
    Flowable<ResponseModel<String>> editAddress(@Body MyAddressModel myAddressModel);

    /**
     * The address id is sent as the id query parameter rather than in the path.
     */
    @DELETE("api/v2/users/address?")
    Flowable<ResponseModel<String>> deleteAddress(@Query("id") String id);

    @GET("api/v2/orders/getOrderHistory")
    Flowable<ResponseModel<List<HistoryOngoingModel>>> getHistory();

    @GET("api/v2/orders/getOngoingOrdersCount")
    Flowable<ResponseModel<Integer>> getOngoingBadgeCount();

    @GET("api/v2/services/new")
    Flowable<ResponseModel<List<OrderModel>>> getServices();

    /**
     * Posts the order draft as a CalculateOrderRequestModel and returns a
     * CalculateOrderResponseModel.
     */
    @POST("api/v2/orders/calculateOrder")
    Flowable<ResponseModel<CalculateOrderResponseModel>> calculateOrder(@Body CalculateOrderRequestModel model);

    @GET("api/v2/services/extraServices/{parentId}/{id}")
    Flowable<ResponseModel<List<OrderModel>>> getExtraServices(@Path("parentId") String parentId, @Path("id") String id);

    @GET("api/v2/pushes")
    Flowable<ResponseModel<List<EventModel>>> getEvents();

    @GET("api/v2/pushes/count")
    Flowable<ResponseModel<BadgeModel>> getBadgeCount();

    /**
     * These card endpoints sit under api/ameria, outside the api/v2 prefix used elsewhere.
     */
    @GET("api/ameria/GetCards")
    Flowable<ResponseModel<List<CardModel>>> getCardsList();

    @POST("api/ameria/CreateCard")
    Flowable<ResponseModel<AddCardResponseModel>> addCard(@Body AddCardRequestModel model);

    /**
     * Looks up the payment whose id is given in the path and returns a CardModel.
     */
    @GET("api/ameria/CheckPayment/{paymentId}")
    Flowable<ResponseModel<CardModel>> checkPayment(@Path("paymentId") String paymentId);

    /**
     * The card id goes in the path; the reply is a String payload.
     */
    @PUT("api/ameria/ChangeDefaultCard/{id}")
    Flowable<ResponseModel<String>> changeDefaultCard(@Path("id") String id);

    @DELETE("api/ameria/DeleteCard/{id}")
    Flowable<ResponseModel<String>> deleteCard(@Path("id") String id);

    /**
     * Multipart request built from ready-made parts. Each MultipartBody.Part carries its own
     * headers, so the caller sets the field names and any file content.
     */
    @Multipart
    @POST("api/v2/orders/create")
    Flowable<ResponseModel<CreateOrderResponseModel>> createOrder(@Part List<MultipartBody.Part> parts);

    /**
     * Returns a single HistoryOngoingModel, the same type held by the history and ongoing lists.
     */
    @GET("api/v2/orders/orderDetails/{order}")
    Flowable<ResponseModel<HistoryOngoingModel>> getOrderDetailsFromId(@Path("order") String orderId);

    @GET("api/v2/users/getFavorites")
    Flowable<ResponseModel<List<MasterModel>>> getFavoritesMasters();

    @GET("api/v2/stores")
    Flowable<ResponseModel<List<OurShopModel>>> getOurShops();

    /**
     * Takes the order id in the path and a CancelOrderModel body; a null body makes Retrofit
     * reject the call before sending.
     */
    @PUT("api/v2/orders/cancel/{order}")
    Flowable<ResponseModel<String>> cancelOrder(@Path("order") String orderId, @Body CancelOrderModel cancelOrderModel);

    @GET("api/v2/orders/getOngoingOrders")
    Flowable<ResponseModel<List<HistoryOngoingModel>>> getOngoing();

    /**
     * Returns the masters for the order in the path, wrapped in an AttachedMastersModel.
     */
    @GET("api/v2/orders/getAttachedMasters/{order}")
    Flowable<ResponseModel<AttachedMastersModel>> getMastersFromOrderId(@Path("order") String orderId);

    @GET("api/v2/users/masterProfile/{masterId}")
    Flowable<ResponseModel<MasterModel>> getMasterDetails(@Path("masterId") String masterId);

    /**
     * Sends the chosen master as a MasterIdModel body for the order in the path.
     */
    @PUT("api/v2/orders/chooseMaster/{order}")
    Flowable<ResponseModel<String>> chooseMaster(@Path("order") String orderId, @Body MasterIdModel masterIdModel);

    /**
     * Posts the service ids and returns a Boolean payload.
     */
    @POST("api/v2/orders/checkFavorites")
    Flowable<ResponseModel<Boolean>> checkFavoriteMaster(@Body ServiceIdsModel serviceIds);

    @PUT("api/v2/users/toggleFavorite/{masterId}")
    Flowable<ResponseModel<String>> toggleFavorite(@Path("masterId") String masterId);

    /**
     * Searches services by title; a null name drops the title parameter.
     */
    @GET("api/v2/services/search")
    Flowable<ResponseModel<List<OrderModel>>> servicesSearch(@Query("title") String name);

    /**
     * Uses the same path as getExtraServices plus a title query, so a null name gives the same
     * request as getExtraServices.
     */
    @GET("api/v2/services/extraServices/{parentId}/{id}")
    Flowable<ResponseModel<List<OrderModel>>> getExtraSearch(@Path("parentId") String parentId, @Path("id") String id, @Query("title") String name);

    /**
     * Finishing and feedback both target the order in the path; finishing sends the payment type,
     * and feedback sends a ReviewModel.
     */
    @PUT("api/v2/orders/finish/{order}")
    Flowable<ResponseModel<String>> finishOrder(@Path("order") String orderId, @Body PaymentTypeModel paymentTypeModel);

    @POST("api/v2/comments/feedback/{order}")
    Flowable<ResponseModel<String>> feedbackOrder(@Path("order") String orderId, @Body ReviewModel reviewModel);

    /**
     * Posts a DeviceModel body and returns a String payload.
     */
    @POST("api/v2/devices")
    Flowable<ResponseModel<String>> sendDevice(@Body DeviceModel deviceModel);

    @GET("api/v2/tutorials")
    Flowable<ResponseModel<List<TutorialModel>>> getTutorialsList();

    @GET("api/v2/users/getBalanceInfo")
    Flowable<ResponseModel<BalanceInfoModel>> getBalanceInfo();

    /**
     * Both news calls return NewsModel lists; this one reads the main endpoint, and the next reads
     * the full list.
     */
    @GET("api/v2/news/main")
    Flowable<ResponseModel<List<NewsModel>>> getHomePageNews();

    @GET("api/v2/news")
    Flowable<ResponseModel<List<NewsModel>>> getNews();

    @GET("api/v2/promo/getPromoCodes")
    Flowable<ResponseModel<List<PromoCodeModel>>> getPromoCodes();

    /**
     * Adding a promo code uses PUT, while the check below uses GET; both pass the code as the code
     * query parameter.
     */
    @PUT("api/v2/promo/getNewPromoCode")
    Flowable<ResponseModel<PromoCodeModel>> addPromoCode(@Query("code") String code);

    @GET("api/v2/promo/checkPromoCode?")
    Flowable<ResponseModel<PromoCodeModel>> usePromotion(@Query("code") String code);

    /**
     * Returns a bare Integer payload rather than a model.
     */
    @GET("api/v2/users/getBonus")
    Flowable<ResponseModel<Integer>> getBonus();

    /**
     * Same code query parameter as the other promo calls, sent with PUT to the bonus path.
     */
    @PUT("api/v2/promo/getBonusPromoCode")
    Flowable<ResponseModel<PromoCodeModel>> addBonusPromotion(@Query("code") String code);

    /**
     * Returns the user balance as a bare Integer, separate from the BalanceInfoModel returned by
     * getBalanceInfo.
     */
    @GET("api/v2/users/getUserBalance")
    Flowable<ResponseModel<Integer>> getUserBalance();
}
