/*
 * Wraps the two authorization calls of IAuthorizationService: first requesting a verification code
 * for a phone number, then exchanging phone and code for a token. Each interface result goes
 * through the inherited request helper before it is returned as a Flowable.
 */
package am.armboldmind.idealsystem.shared.data.services;

import am.armboldmind.idealsystem.model.authorizationModels.PhoneNumberModel;
import am.armboldmind.idealsystem.model.authorizationModels.TokenModel;
import am.armboldmind.idealsystem.model.authorizationModels.VerificationCodeModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.shared.data.api.IAuthorizationService;
import am.armboldmind.idealsystem.shared.data.services.root.BaseService;

import io.reactivex.Flowable;

public class AuthorizationService extends BaseService {

    private IAuthorizationService mIAuthorizationService;

    /**
     * The interface instance is kept for the object's lifetime. A null here only fails later, when
     * a method dereferences it.
     */
    public AuthorizationService(IAuthorizationService iAuthorizationService) {
        mIAuthorizationService = iAuthorizationService;
    }


    /**
     * The phone model is sent exactly as the caller built it, and no code or state is stored
     * between this call and login.
     */
    public Flowable<ResponseModel<VerificationCodeModel>> getVerificationCode(PhoneNumberModel phoneNumberModel) {
        return request(mIAuthorizationService.getVerificationCode(phoneNumberModel));
    }

    /**
     * The phone and code are forwarded as given. Nothing is trimmed or null-checked here.
     */
    public Flowable<ResponseModel<TokenModel>> login(String phone, String code) {
        return request(mIAuthorizationService.login(phone, code));
    }
}
