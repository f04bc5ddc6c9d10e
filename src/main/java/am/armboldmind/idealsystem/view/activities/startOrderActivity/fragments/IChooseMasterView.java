package am.armboldmind.idealsystem.view.activities.startOrderActivity.fragments;

import am.armboldmind.idealsystem.model.createOrderModels.CreateOrderResponseModel;
import am.armboldmind.idealsystem.model.masterModels.AttachedMastersModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

/**
 * Callbacks the choose-master presenter drives: the created order, the masters attached to it,
 * and the results of choosing a master or cancelling the order.
 */
public interface IChooseMasterView extends IBaseView {

    void createOrderFinished(CreateOrderResponseModel createOrderResponseModel);

    void showMasters(AttachedMastersModel attachedMastersModel);

    void cancelOrderFinished();

    void chooseMasterFinished();

    void hideButtonLoading();
}
