/*
 * Drives the login screen's two network calls: requesting a verification code for a phone number,
 * and logging in with a user name and password. Each public method subscribes to an
 * AuthorizationService call and keeps the Disposable in the inherited mDisposable. It then routes
 * the response to a private handler that checks the success flag and either notifies mView or
 * passes the server message to mView.onError, while thrown errors go to showErrorToast. A
 * successful login also stores the access token in shared preferences under "token". It copies
 * sale amount and type into static Constants fields, which MainPresenter later overwrites from the
 * profile.
 */
package am.armboldmind.idealsystem.presenter.loginActivity;

import am.armboldmind.idealsystem.model.authorizationModels.PhoneNumberModel;
import am.armboldmind.idealsystem.model.authorizationModels.TokenModel;
import am.armboldmind.idealsystem.model.authorizationModels.VerificationCodeModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.data.services.AuthorizationService;
import am.armboldmind.idealsystem.shared.di.scopes.AuthorizationScope;
import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;
import am.armboldmind.idealsystem.view.activities.loginActivity.ILoginView;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@AuthorizationScope
public class LoginPresenter extends BasePresenter<ILoginView> {

    /**
     * Both collaborators arrive through the constructor, so they are set before any request method
     * can run.
     */
    private final AuthorizationService mAuthorizationService;
    private final SharedPreferencesHelper mSharedPreferencesHelper;

    @Inject
    LoginPresenter(AuthorizationService authorizationService, SharedPreferencesHelper sharedPreferencesHelper) {
        this.mAuthorizationService = authorizationService;
        this.mSharedPreferencesHelper = sharedPreferencesHelper;
    }

    public void verificationCode(String phoneNumber) {
        PhoneNumberModel model = new PhoneNumberModel();
        model.setPhone(phoneNumber);
        Disposable disposable = mAuthorizationService.getVerificationCode(model)
                .subscribe(response -> this.verificationCodeResponse(response), this::showErrorToast);
        // Storing the handle in the presenter's shared mDisposable container, rather than dropping
        // it, keeps the subscription reachable from the base class.
        mDisposable.add(disposable);
    }

    private void verificationCodeResponse(ResponseModel<VerificationCodeModel> verificationCodeModelResponseModel) {
        if (verificationCodeModelResponseModel.getSuccess()) {
            mView.verificationCodeSuccessSent();
        } else {
            mView.onError(verificationCodeModelResponseModel.getMessage().getValue());
        }
    }

    public void login(String userName, String password) {
        Disposable disposable = mAuthorizationService.login(userName, password)
                .subscribe(model -> this.loginResponse(model), this::showErrorToast);
        mDisposable.add(disposable);
    }

    private void loginResponse(ResponseModel<TokenModel> stringResponseModel) {
        // Both checks are needed because the token and sale values are read from getData(); a
        // success with null data falls to the else branch and shows the server message instead.
        if (stringResponseModel.getSuccess() && stringResponseModel.getData() != null) {
            mSharedPreferencesHelper.setStringSharedPreferences("token", stringResponseModel.getData().getAccess_token());
            Constants.SALE_AMOUNT = stringResponseModel.getData().getSaleAmount();
            Constants.SALE_TYPE = stringResponseModel.getData().getSaleType();
            mView.loginResponse(stringResponseModel.getData());
        } else {
            mView.onError(stringResponseModel.getMessage().getValue());
        }
    }
}
