/*
 * View contract for the order screen: one callback receives the full service list, and another
 * receives the results of a text search.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments;

import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

import java.util.List;

public interface IOrderView extends IBaseView {

    void showServices(List<OrderModel> data);

    void showServicesSearch(List<OrderModel> data);
}
