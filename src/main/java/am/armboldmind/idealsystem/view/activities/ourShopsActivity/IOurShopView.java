package am.armboldmind.idealsystem.view.activities.ourShopsActivity;

import am.armboldmind.idealsystem.model.ourShopsModels.OurShopModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

import java.util.List;

/**
 * The shops screen as OurShopPresenter sees it: a non-empty shop list, or the empty and error
 * states of IBaseView.
 */
public interface IOurShopView extends IBaseView {

    void showOurShops(List<OurShopModel> ourShops);
}
