/*
 * Callbacks for the order-start screen. They cover saved addresses, the result of an order
 * calculation, a favourite-master check, promo codes (list, applied code and rejection text),
 * payment cards (list, add-card spinner, and the bank page for adding a card), and a
 * payment-method check.
 */
package am.armboldmind.idealsystem.view.activities.startOrderActivity;

import am.armboldmind.idealsystem.model.addressModels.MyAddressModel;
import am.armboldmind.idealsystem.model.orderModels.CalculateOrderResponseModel;
import am.armboldmind.idealsystem.model.profileModels.AddCardResponseModel;
import am.armboldmind.idealsystem.model.profileModels.CardModel;
import am.armboldmind.idealsystem.model.promoCodeModels.PromoCodeModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

import java.util.List;

public interface IStartOrderActivityView extends IBaseView {

    void showMyAddressList(List<MyAddressModel> myAddressModelList);

    void calculateOrder(CalculateOrderResponseModel orderResponseModel);

    void checkFavoriteMaster(boolean success);

    void showPromoCodes(List<PromoCodeModel> promoCodeModelList);

    void usePromoCode(PromoCodeModel promoCodeModel);

    void wrongCode(String text);

    void showCardsList(List<CardModel> cardModelList);

    void hideAddCardButtonLoading();

    void openBankPage(AddCardResponseModel responseModel);

    void checkPaymentMethod();
}
