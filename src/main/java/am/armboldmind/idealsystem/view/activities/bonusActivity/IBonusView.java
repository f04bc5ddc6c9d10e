/*
 * Presenter callbacks: a refreshed balance, points granted for a promo code, or a message for a
 * rejected code.
 */
package am.armboldmind.idealsystem.view.activities.bonusActivity;

import am.armboldmind.idealsystem.view.activities.IBaseView;

public interface IBonusView extends IBaseView {

    void showUserBalance(Integer balance);

    void addBonusWithPromotion(int bonusAmount);

    void wrongCode(String message);
}
