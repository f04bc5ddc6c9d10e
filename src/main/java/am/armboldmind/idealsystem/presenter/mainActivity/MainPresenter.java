/*
 * Loads and shows the main screen's data: profile details, home page news, badge counts, balance
 * and bonus, and it also registers the device with the server. Each public method subscribes to
 * one PersonService call, stores the Disposable in the inherited mDisposable, and hands the
 * ResponseModel to a private handler. That handler checks getSuccess, and usually non-null data,
 * before calling the matching IMainView method, or mView.onError with the server message
 * otherwise. Thrown errors go to showErrorToast, except that profile loading uses showErrorView
 * and bonus loading also hides the bonus button's loading state. mPersonService is field-injected
 * after construction, so no request can be made from the constructor.
 */
package am.armboldmind.idealsystem.presenter.mainActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.model.badgeModels.BadgeModel;
import am.armboldmind.idealsystem.model.balanceModels.BalanceInfoModel;
import am.armboldmind.idealsystem.model.deviceModels.DeviceModel;
import am.armboldmind.idealsystem.model.newsModels.NewsModel;
import am.armboldmind.idealsystem.model.profileModels.MyProfileModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.mainActivity.IMainView;

import android.os.Build;
import android.provider.Settings;

import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@PersonScope
public class MainPresenter extends BasePresenter<IMainView> {

    /**
     * Set by MainPresenter_MembersInjector after the no-argument constructor runs, and null until
     * then.
     */
    @Inject
    PersonService mPersonService;

    @Inject
    MainPresenter() {
    }

    public void getProfileDetails() {
        Disposable disposable = mPersonService.getProfileDetails()
                .subscribe(model -> this.showProfileDetails(model), this::showErrorView);
        mDisposable.add(disposable);
    }

    /**
     * A failed profile call shows the server error view rather than a message. On success, the
     * sale amount, sale type and profile completion flag are copied into static Constants fields,
     * overwriting any values LoginPresenter stored at login.
     */
    private void showProfileDetails(ResponseModel<MyProfileModel> listResponseModel) {
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            mView.getUserDetails(listResponseModel.getData());
            Constants.SALE_AMOUNT = listResponseModel.getData().getSaleAmount();
            Constants.SALE_TYPE = listResponseModel.getData().getSaleType();
            Constants.PROFILE_COMPLETED = listResponseModel.getData().isProfileCompleted();
        } else {
            mView.showServerError();
        }
    }

    public void sendDevice() {
        DeviceModel model = new DeviceModel();
        // FirebaseInstanceId.getToken returns null while no registration token has been issued
        // yet, so the model's token can be null.
        model.setToken(FirebaseInstanceId.getInstance().getToken());
        model.setLanguage(IdealMaster.getInstance().getLang());
        model.setAppVersion("2.6.10");
        // For example, manufacturer Acme and model X1 give "Acme X1"; the next line sends the API
        // level as text, such as "29".
        model.setDeviceInfo(Build.MANUFACTURER + " " + Build.MODEL);
        model.setOsVersion(String.valueOf(Build.VERSION.SDK_INT));
        model.setType("android");
        // Reads ANDROID_ID through the application context, which requires mContext to have been
        // injected beforehand; otherwise this line throws a NullPointerException.
        model.setDeviceId(Settings.Secure.getString(mContext.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID));
        Disposable disposable = mPersonService.sendDevice(model)
                .subscribe(response -> this.deviceInfoSend(response), this::showErrorToast);
        mDisposable.add(disposable);
    }

    private void deviceInfoSend(ResponseModel<String> stringResponseModel) {

    }

    public void getHomePageNews() {
        Disposable disposable = mPersonService.getHomePageNews()
                .subscribe(model -> this.showHomePageNews(model), this::showErrorToast);
        mDisposable.add(disposable);
    }

    private void showHomePageNews(ResponseModel<List<NewsModel>> listResponseModel) {
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            mView.showHomePageNews(listResponseModel.getData());
        } else {
            mView.onError(listResponseModel.getMessage().getValue());
        }
    }

    public void getBadgeCount() {
        Disposable disposable = mPersonService.getBadgeCount()
                .subscribe(model -> this.showBadgeCount(model), this::showErrorToast);
        mDisposable.add(disposable);
    }

    private void showBadgeCount(ResponseModel<BadgeModel> listResponseModel) {
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            mView.showBadgeCount(listResponseModel.getData());
        } else {
            mView.onError(listResponseModel.getMessage().getValue());
        }
    }

    public void getOngoingBadgeCount() {
        Disposable disposable = mPersonService.getOngoingBadgeCount()
                .subscribe(model -> this.showOngoingBadgeCount(model), this::showErrorToast);
        mDisposable.add(disposable);
    }

    private void showOngoingBadgeCount(ResponseModel<Integer> listResponseModel) {
        // Only the success flag is checked here, so a successful response with null data still
        // reaches showOngoingBadgeCount.
        if (listResponseModel.getSuccess()) {
            mView.showOngoingBadgeCount(listResponseModel.getData());
        } else {
            mView.onError(listResponseModel.getMessage().getValue());
        }
    }

    public void getBalanceInfo() {
        Disposable disposable = mPersonService.getBalanceInfo()
                .subscribe(model -> this.getBalanceInfoResponse(model), this::showErrorToast);
        mDisposable.add(disposable);
    }

    private void getBalanceInfoResponse(ResponseModel<BalanceInfoModel> listResponseModel) {
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            mView.showBalanceInfo(listResponseModel.getData());
        } else {
            mView.onError(listResponseModel.getMessage().getValue());
        }
    }

    public void getBonus() {
        Disposable disposable = mPersonService.getBonus()
                .subscribe(model -> this.getBonusResponse(model), throwable -> {
                    this.showErrorToast(throwable);
                    mView.hideBonusButtonLoading();
                });
        mDisposable.add(disposable);
    }

    /**
     * hideBonusButtonLoading runs after both branches, and the error lambda in getBonus also calls
     * it, so the loading state ends however the request finishes.
     */
    private void getBonusResponse(ResponseModel<Integer> listResponseModel) {
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            mView.showBonus(listResponseModel.getData());
        } else {
            mView.onError(listResponseModel.getMessage().getValue());
        }
        mView.hideBonusButtonLoading();
    }

}
