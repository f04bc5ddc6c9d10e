/*
 * View contract whose single callback receives the response of an order calculation, in addition
 * to the base view callbacks.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments;

import am.armboldmind.idealsystem.model.orderModels.CalculateOrderResponseModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

public interface IOrderStartView extends IBaseView {

    void calculateOrder(CalculateOrderResponseModel response);
}
