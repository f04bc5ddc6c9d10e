/*
 * Contract the presenter calls back on; saveAddress signals that the address was stored.
 */
package am.armboldmind.idealsystem.view.activities.addAddressActivity;

import am.armboldmind.idealsystem.view.activities.IBaseView;

public interface IAddAddressActivity extends IBaseView {

    void saveAddress();
}
