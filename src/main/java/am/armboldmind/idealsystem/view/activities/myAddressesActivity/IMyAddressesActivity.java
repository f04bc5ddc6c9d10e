/*
 * View contract for the addresses screen: alongside IBaseView's callbacks, the presenter hands
 * over the loaded list through showMyAddressList.
 */
package am.armboldmind.idealsystem.view.activities.myAddressesActivity;

import am.armboldmind.idealsystem.model.addressModels.MyAddressModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

import java.util.List;

public interface IMyAddressesActivity extends IBaseView {
    void showMyAddressList(List<MyAddressModel> addressList);
}
