/*
 * Declares the two callbacks a login screen receives: a verification code was sent, and login
 * finished with a token.
 */
package am.armboldmind.idealsystem.view.activities.loginActivity;

import am.armboldmind.idealsystem.model.authorizationModels.TokenModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

public interface ILoginView extends IBaseView {

    void verificationCodeSuccessSent();

    void loginResponse(TokenModel data);
}
