/*
 * View contract for a relevant-services screen, with callbacks for search results, for extra
 * services and for a search that found nothing.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments;

import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

import java.util.List;

public interface IRelevantServiceView extends IBaseView {

    void showSearchResult(List<OrderModel> data);

    void showExtraServices(List<OrderModel> data);

    void searchResultEmptyState();
}
