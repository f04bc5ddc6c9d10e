/*
 * Groups two lists of MasterModel entries, one for masters and one for favorites, each exposed
 * through a getter and a setter and null until set.
 */
package am.armboldmind.idealsystem.model.masterModels;

import am.armboldmind.idealsystem.model.historyOngoingModels.MasterModel;

import java.util.List;

public class AttachedMastersModel {

    private List<MasterModel> masters;
    private List<MasterModel> favorites;

    public List<MasterModel> getMasters() {
        return masters;
    }

    public void setMasters(List<MasterModel> masters) {
        this.masters = masters;
    }

    public List<MasterModel> getFavorites() {
        return favorites;
    }

    public void setFavorites(List<MasterModel> favorites) {
        this.favorites = favorites;
    }
}
