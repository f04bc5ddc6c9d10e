package am.armboldmind.idealsystem.model.authorizationModels;

/**
 * Payload of the verification code answer. Callers only check the envelope's success flag, so no
 * field is read.
 */
public class VerificationCodeModel {

    public VerificationCodeModel() {
    }
}
