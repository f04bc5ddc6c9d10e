/*
 * Holds values from an authorization response: an access token, a video string and two integer
 * sale fields, each with a plain getter and setter that do no checking. Unset ints stay 0 and
 * unset strings stay null.
 */
package am.armboldmind.idealsystem.model.authorizationModels;

public class TokenModel {
    private String access_token, video;
    private int saleType, saleAmount;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public int getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(int saleAmount) {
        this.saleAmount = saleAmount;
    }
}
