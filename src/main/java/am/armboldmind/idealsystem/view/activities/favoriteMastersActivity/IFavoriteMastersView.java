/*
 * Adds to IBaseView the single callback that delivers the loaded list of favorite masters.
 */
package am.armboldmind.idealsystem.view.activities.favoriteMastersActivity;

import am.armboldmind.idealsystem.model.historyOngoingModels.MasterModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

import java.util.List;

public interface IFavoriteMastersView extends IBaseView {
    void showFavoritesMasters(List<MasterModel> mastersList);
}
