/*
 * Gives presenters one Flowable-returning method per account, order, catalogue, promotion, address
 * and card call of IPersonService. Each method makes exactly one interface call with its arguments
 * unchanged and hands that result to the inherited request helper, so whatever that helper adds
 * applies to every method alike. The class holds no state besides the interface reference set in
 * the constructor, caches nothing between calls and imposes no call order of its own.
 */
package am.armboldmind.idealsystem.shared.data.services;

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
import am.armboldmind.idealsystem.shared.data.api.IPersonService;
import am.armboldmind.idealsystem.shared.data.services.root.BaseService;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;

public class PersonService extends BaseService {

    /**
     * This is the sole dependency: every method below reads it, and none reassigns it after the
     * constructor.
     */
    private IPersonService mService;

    public PersonService(IPersonService service) {
        mService = service;
    }

    public Flowable<ResponseModel<List<CityModel>>> getCity() {
        return request(mService.getCity());
    }


    /**
     * The id string and the review model are forwarded in that order and are not validated, so a
     * null or empty id reaches the interface as is.
     */
    public Flowable<ResponseModel<String>> feedbackOrder(String id, ReviewModel reviewModel) {
        return request(mService.feedbackOrder(id, reviewModel));
    }

    /**
     * The device model is sent as the caller built it, and only a String comes back inside
     * ResponseModel.
     */
    public Flowable<ResponseModel<String>> sendDevice(DeviceModel deviceModel) {
        return request(mService.sendDevice(deviceModel));
    }

    public Flowable<ResponseModel<List<FaqModel>>> getFAQList() {
        return request(mService.getFAQList());
    }

    public Flowable<ResponseModel<List<NewsModel>>> getNews() {
        return request(mService.getNews());
    }

    /**
     * This shares its result type with getNews and differs only in which interface method is
     * called.
     */
    public Flowable<ResponseModel<List<NewsModel>>> getHomePageNews() {
        return request(mService.getHomePageNews());
    }

    public Flowable<ResponseModel<List<HistoryOngoingModel>>> getHistory() {
        return request(mService.getHistory());
    }

    /**
     * This has the same result type as getHistory, but the two lists come from separate interface
     * calls, so nothing here merges or deduplicates them.
     */
    public Flowable<ResponseModel<List<HistoryOngoingModel>>> getOngoing() {
        return request(mService.getOngoing());
    }

    /**
     * This yields a bare Integer, unlike getBadgeCount, which yields a BadgeModel.
     */
    public Flowable<ResponseModel<Integer>> getOngoingBadgeCount() {
        return request(mService.getOngoingBadgeCount());
    }

    /**
     * The orderId is forwarded unchanged, and the result is a single AttachedMastersModel rather
     * than a list.
     */
    public Flowable<ResponseModel<AttachedMastersModel>> getMastersFromOrderId(String orderId) {
        return request(mService.getMastersFromOrderId(orderId));
    }

    /**
     * Like feedbackOrder, chooseMaster and finishOrder, this takes an id plus a body model and
     * forwards both in that order.
     */
    public Flowable<ResponseModel<String>> cancelOrder(String id, CancelOrderModel cancelOrderModel) {
        return request(mService.cancelOrder(id, cancelOrderModel));
    }

    public Flowable<ResponseModel<String>> chooseMaster(String id, MasterIdModel masterIdModel) {
        return request(mService.chooseMaster(id, masterIdModel));
    }

    /**
     * The historyId is the only argument, and the result is one HistoryOngoingModel, the same type
     * getHistory and getOngoing return in lists.
     */
    public Flowable<ResponseModel<HistoryOngoingModel>> getOrderDetailsFromId(String historyId) {
        return request(mService.getOrderDetailsFromId(historyId));
    }

    public Flowable<ResponseModel<String>> finishOrder(String id, PaymentTypeModel paymentTypeModel) {
        return request(mService.finishOrder(id, paymentTypeModel));
    }

    /**
     * This sends a ServiceIdsModel and gets back a Boolean inside ResponseModel.
     */
    public Flowable<ResponseModel<Boolean>> checkFavoriteMaster(ServiceIdsModel serviceIdsModel) {
        return request(mService.checkFavoriteMaster(serviceIdsModel));
    }

    /**
     * Request and response use separate models, and the request object is sent as the caller
     * filled it.
     */
    public Flowable<ResponseModel<CalculateOrderResponseModel>> calculateOrder(CalculateOrderRequestModel calculateOrderRequestModel) {
        return request(mService.calculateOrder(calculateOrderRequestModel));
    }

    /**
     * The parts list is handed over whole, so the caller must add every part before calling; an
     * empty list is forwarded too.
     */
    public Flowable<ResponseModel<CreateOrderResponseModel>> createOrder(List<MultipartBody.Part> parts) {
        return request(mService.createOrder(parts));
    }

    /**
     * addBonusPromotion, addPromoCode and usePromotion each take one string and each yield a
     * single PromoCodeModel, while getPromoCodes returns the list form.
     */
    public Flowable<ResponseModel<PromoCodeModel>> addBonusPromotion(String promotionId) {
        return request(mService.addBonusPromotion(promotionId));
    }

    public Flowable<ResponseModel<PromoCodeModel>> addPromoCode(String promoCode) {
        return request(mService.addPromoCode(promoCode));
    }

    public Flowable<ResponseModel<PromoCodeModel>> usePromotion(String promotionId) {
        return request(mService.usePromotion(promotionId));
    }

    public Flowable<ResponseModel<List<PromoCodeModel>>> getPromoCodes() {
        return request(mService.getPromoCodes());
    }

    public Flowable<ResponseModel<List<EventModel>>> getEvents() {
        return request(mService.getEvents());
    }

    public Flowable<ResponseModel<BadgeModel>> getBadgeCount() {
        return request(mService.getBadgeCount());
    }

    public Flowable<ResponseModel<List<OrderModel>>> getServices() {
        return request(mService.getServices());
    }

    /**
     * servicesSearch, getExtraServices and getExtraSearch return the same List<OrderModel> as
     * getServices, and search text is forwarded without trimming.
     */
    public Flowable<ResponseModel<List<OrderModel>>> servicesSearch(String text) {
        return request(mService.servicesSearch(text));
    }

    public Flowable<ResponseModel<List<OrderModel>>> getExtraServices(String parentId, String id) {
        return request(mService.getExtraServices(parentId, id));
    }

    /**
     * This takes the two ids of getExtraServices plus the search text, forwarded in that order.
     */
    public Flowable<ResponseModel<List<OrderModel>>> getExtraSearch(String parentId, String id, String text) {
        return request(mService.getExtraSearch(parentId, id, text));
    }

    public Flowable<ResponseModel<List<OurShopModel>>> getOurShops() {
        return request(mService.getOurShops());
    }

    public Flowable<ResponseModel<List<TutorialModel>>> getTutorialsList() {
        return request(mService.getTutorialsList());
    }

    public Flowable<ResponseModel<MyProfileModel>> getProfileDetails() {
        return request(mService.getProfileDetails());
    }

    /**
     * The whole profile model is sent, and a MyProfileModel comes back, the same type
     * getProfileDetails returns.
     */
    public Flowable<ResponseModel<MyProfileModel>> editUser(MyProfileModel myProfileModel) {
        return request(mService.editUser(myProfileModel));
    }

    /**
     * getUserBalance and getBonus both yield a bare Integer, while getBalanceInfo yields a
     * BalanceInfoModel.
     */
    public Flowable<ResponseModel<Integer>> getUserBalance() {
        return request(mService.getUserBalance());
    }

    public Flowable<ResponseModel<BalanceInfoModel>> getBalanceInfo() {
        return request(mService.getBalanceInfo());
    }

    public Flowable<ResponseModel<Integer>> getBonus() {
        return request(mService.getBonus());
    }

    public Flowable<ResponseModel<MasterModel>> getMasterDetails(String id) {
        return request(mService.getMasterDetails(id));
    }

    public Flowable<ResponseModel<List<MasterModel>>> getFavoritesMasters() {
        return request(mService.getFavoritesMasters());
    }

    /**
     * Only the id is sent, and the response is a String, not a MasterModel.
     */
    public Flowable<ResponseModel<String>> toggleFavorite(String id) {
        return request(mService.toggleFavorite(id));
    }

    public Flowable<ResponseModel<List<MyAddressModel>>> getMyAddressesList() {
        return request(mService.getMyAddressesList());
    }

    /**
     * addAddress and editAddress send the same MyAddressModel type and both return a String, while
     * deleteAddress takes only the id.
     */
    public Flowable<ResponseModel<String>> addAddress(MyAddressModel myAddressModel) {
        return request(mService.addAddress(myAddressModel));
    }

    public Flowable<ResponseModel<String>> editAddress(MyAddressModel myAddressModel) {
        return request(mService.editAddress(myAddressModel));
    }

    public Flowable<ResponseModel<String>> deleteAddress(String id) {
        return request(mService.deleteAddress(id));
    }

    public Flowable<ResponseModel<List<CardModel>>> getCardsList() {
        return request(mService.getCardsList());
    }

    /**
     * Adding a card yields an AddCardResponseModel, not a CardModel; a CardModel comes from
     * checkPayment, keyed by a payment id string.
     */
    public Flowable<ResponseModel<AddCardResponseModel>> addCard(AddCardRequestModel addCardRequestModel) {
        return request(mService.addCard(addCardRequestModel));
    }

    public Flowable<ResponseModel<CardModel>> checkPayment(String paymentId) {
        return request(mService.checkPayment(paymentId));
    }

    /**
     * changeDefaultCard and deleteCard each forward one id string and return a String response.
     */
    public Flowable<ResponseModel<String>> changeDefaultCard(String id) {
        return request(mService.changeDefaultCard(id));
    }

    public Flowable<ResponseModel<String>> deleteCard(String id) {
        return request(mService.deleteCard(id));
    }
}
