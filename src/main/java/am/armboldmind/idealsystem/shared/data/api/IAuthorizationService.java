/*
 * Declares the Retrofit calls for phone sign-in: request a verification code for a phone number,
 * then log in with that phone and code. Each call returns a Flowable wrapping a ResponseModel, and
 * the request runs when the Flowable is subscribed.
 */
package am.armboldmind.idealsystem.shared.data.api;

import am.armboldmind.idealsystem.model.authorizationModels.PhoneNumberModel;
import am.armboldmind.idealsystem.model.authorizationModels.TokenModel;
import am.armboldmind.idealsystem.model.authorizationModels.VerificationCodeModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IAuthorizationService {

    @POST("api/v2/auth/verificationCode")
    Flowable<ResponseModel<VerificationCodeModel>> getVerificationCode(@Body PhoneNumberModel phoneNumber);

    /**
     * Sent form-encoded, with the phone number as username and the code as password.
     */
    @FormUrlEncoded
    @POST("api/v2/auth/login")
    Flowable<ResponseModel<TokenModel>> login(@Field("username") String phone, @Field("password") String code);
}
