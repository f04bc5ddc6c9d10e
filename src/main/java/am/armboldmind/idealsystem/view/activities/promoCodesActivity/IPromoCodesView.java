/*
 * Callbacks a promo-code screen receives: the loaded list of codes, a code just added, and the
 * message to show when a code is rejected.
 */
package am.armboldmind.idealsystem.view.activities.promoCodesActivity;

import am.armboldmind.idealsystem.model.promoCodeModels.PromoCodeModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

import java.util.List;

public interface IPromoCodesView extends IBaseView {

    void showPromoCodes(List<PromoCodeModel> promoCodeModels);

    void addPromoCode(PromoCodeModel promoCodeModel);

    void wrongCode(String text);
}
