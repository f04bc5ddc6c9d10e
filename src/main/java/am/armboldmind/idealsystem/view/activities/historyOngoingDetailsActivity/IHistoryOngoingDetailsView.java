/*
 * Callbacks the details presenter uses to drive the order details screen. They cover showing an
 * order loaded by id, listing attached masters and saved cards, and reporting the outcome of
 * choosing a master, cancelling, finishing and sending feedback. Other callbacks stop the matching
 * loading indicators, and card payment runs through openBankPage and checkPayment. Failures of
 * finishing and of sending feedback arrive as message strings.
 */
package am.armboldmind.idealsystem.view.activities.historyOngoingDetailsActivity;

import am.armboldmind.idealsystem.model.historyOngoingModels.HistoryOngoingModel;
import am.armboldmind.idealsystem.model.masterModels.AttachedMastersModel;
import am.armboldmind.idealsystem.model.profileModels.AddCardResponseModel;
import am.armboldmind.idealsystem.model.profileModels.CardModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

import java.util.List;

public interface IHistoryOngoingDetailsView extends IBaseView {
    void showOrderDetailsFromId(HistoryOngoingModel model);

    void showMasters(AttachedMastersModel model);

    void hideLoading();

    void hideAddCreditCardLoading();

    void openBankPage(AddCardResponseModel response);

    void checkPayment(CardModel cardModel);

    void chooseMasterFinished();

    void cancelOrderFinished();

    void orderFeedBackSent();

    void finishOrderFinished();

    void showCardsList(List<CardModel> items);

    void hideButtonLoading();

    void hideFinishOrderButtonLoading();

    void errorFinishOrder(String message);

    void errorOrderFeedBack(String nonFieldErrors);
}
