/*
 * Defines the calls a payment-methods presenter can make on its screen: show a card list, open the
 * bank page for adding a card, recheck payment methods and stop the add-button spinner.
 */
package am.armboldmind.idealsystem.view.activities.paymentMethodsActivity;

import am.armboldmind.idealsystem.model.profileModels.AddCardResponseModel;
import am.armboldmind.idealsystem.model.profileModels.CardModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

import java.util.List;

public interface IPaymentMethodsActivity extends IBaseView {
    void showCardsList(List<CardModel> cards);
    void openBankPage(AddCardResponseModel addCardResponseModel);
    void checkPaymentMethod();
    void hideAddCardButtonLoading();
}
