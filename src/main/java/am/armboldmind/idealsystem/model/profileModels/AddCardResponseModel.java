/*
 * Holds the answer to an add-card request: a payment id and a redirect URL, both plain strings
 * with no checks and no parcel support.
 */
package am.armboldmind.idealsystem.model.profileModels;

public class AddCardResponseModel {


    private String paymentId;

    private String redirectURL;

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }
}
