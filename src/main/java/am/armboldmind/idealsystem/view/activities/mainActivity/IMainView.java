/*
 * Contract the main screen implements so a presenter can hand it home news, the user's profile,
 * ongoing and badge counts, balance and bonus values, and a signal to end the bonus button's
 * loading state.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity;

import am.armboldmind.idealsystem.model.badgeModels.BadgeModel;
import am.armboldmind.idealsystem.model.balanceModels.BalanceInfoModel;
import am.armboldmind.idealsystem.model.newsModels.NewsModel;
import am.armboldmind.idealsystem.model.profileModels.MyProfileModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

import java.util.List;

public interface IMainView extends IBaseView {

    void showHomePageNews(List<NewsModel> data);

    void getUserDetails(MyProfileModel data);

    void showOngoingBadgeCount(Integer data);

    void showBadgeCount(BadgeModel data);

    void showBalanceInfo(BalanceInfoModel data);

    void showBonus(Integer bonus);

    void hideBonusButtonLoading();
}
