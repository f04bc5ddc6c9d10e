package am.armboldmind.idealsystem.model.authorizationModels;

/**
 * Request body asking for a verification code for a phone number.
 */
public class PhoneNumberModel {

    private String phone;

    public PhoneNumberModel() {
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
