/*
 * Holds nine integer figures and carries them across Android Parcels: extra, trip and
 * out-of-region prices, two saved amounts, km, total, waiting amount and waiting seconds. Both
 * directions walk the fields in declaration order, each as one int, so the Parcel holds nine ints
 * and nothing else.
 */
package am.armboldmind.idealsystem.model.orderModels;

import android.os.Parcel;
import android.os.Parcelable;

public class CalculateOrderResponseModel implements Parcelable {

    /**
     * All values are ints with a default of 0, so an unset field reads as zero rather than null.
     */
    private int extraPrice;
    private int tripPrice;
    private int outOfRegionPrice;
    private int savedPrice;
    private int promoCodeSavedPrice;
    private int km;
    private int total;
    private int waitingAmount;
    private int waitingSeconds;

    public int getExtraPrice() {
        return extraPrice;
    }

    public void setExtraPrice(int extraPrice) {
        this.extraPrice = extraPrice;
    }

    public int getTripPrice() {
        return tripPrice;
    }

    public void setTripPrice(int tripPrice) {
        this.tripPrice = tripPrice;
    }

    public int getOutOfRegionPrice() {
        return outOfRegionPrice;
    }

    public void setOutOfRegionPrice(int outOfRegionPrice) {
        this.outOfRegionPrice = outOfRegionPrice;
    }

    public int getSavedPrice() {
        return savedPrice;
    }

    public void setSavedPrice(int savedPrice) {
        this.savedPrice = savedPrice;
    }

    public int getPromoCodeSavedPrice() {
        return promoCodeSavedPrice;
    }

    public void setPromoCodeSavedPrice(int promoCodeSavedPrice) {
        this.promoCodeSavedPrice = promoCodeSavedPrice;
    }

    public int getKm() {
        return km;
    }

    public void setKm(int km) {
        this.km = km;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getWaitingAmount() {
        return waitingAmount;
    }

    public void setWaitingAmount(int waitingAmount) {
        this.waitingAmount = waitingAmount;
    }

    public int getWaitingSeconds() {
        return waitingSeconds;
    }

    public void setWaitingSeconds(int waitingSeconds) {
        this.waitingSeconds = waitingSeconds;
    }

    /**
     * Order matters because the ints carry no labels. With extraPrice 500 and tripPrice 1200,
     * reading tripPrice before extraPrice would restore extraPrice as 1200 and tripPrice as 500,
     * with no error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.extraPrice);
        dest.writeInt(this.tripPrice);
        dest.writeInt(this.outOfRegionPrice);
        dest.writeInt(this.savedPrice);
        dest.writeInt(this.promoCodeSavedPrice);
        dest.writeInt(this.km);
        dest.writeInt(this.total);
        dest.writeInt(this.waitingAmount);
        dest.writeInt(this.waitingSeconds);
    }

    public CalculateOrderResponseModel() {
    }

    /**
     * Mirrors writeToParcel read for read. A new field must be inserted at the same position in
     * both methods, or every later value shifts by one slot.
     */
    protected CalculateOrderResponseModel(Parcel in) {
        this.extraPrice = in.readInt();
        this.tripPrice = in.readInt();
        this.outOfRegionPrice = in.readInt();
        this.savedPrice = in.readInt();
        this.promoCodeSavedPrice = in.readInt();
        this.km = in.readInt();
        this.total = in.readInt();
        this.waitingAmount = in.readInt();
        this.waitingSeconds = in.readInt();
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild instances and arrays; an array it returns holds nulls
     * until it is filled.
     */
    public static final Parcelable.Creator<CalculateOrderResponseModel> CREATOR = new Parcelable.Creator<CalculateOrderResponseModel>() {
        @Override
        public CalculateOrderResponseModel createFromParcel(Parcel source) {
            return new CalculateOrderResponseModel(source);
        }

        @Override
        public CalculateOrderResponseModel[] newArray(int size) {
            return new CalculateOrderResponseModel[size];
        }
    };
}
