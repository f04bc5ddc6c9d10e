/*
 * Gathers a promo code with its int amount, start and end CalculateAddressModel points and a list
 * of CreateOrderServicesModel entries, and makes them Parcelable. writeToParcel and the protected
 * Parcel constructor share one order: promo amount, promo code, start point, end point, services.
 */
package am.armboldmind.idealsystem.model.orderModels;

import am.armboldmind.idealsystem.model.createOrderModels.CreateOrderServicesModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CalculateOrderRequestModel implements Parcelable {

    private int promoCodeAmount;
    private String promoCode;
    /**
     * Both points are nested CalculateAddressModel Parcelables; a null point is written as a null
     * marker and reads back as null.
     */
    private CalculateAddressModel startPoint;
    private CalculateAddressModel endPoint;
    private List<CreateOrderServicesModel> services;

    public int getPromoCodeAmount() {
        return promoCodeAmount;
    }

    public void setPromoCodeAmount(int promoCodeAmount) {
        this.promoCodeAmount = promoCodeAmount;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public CalculateAddressModel getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(CalculateAddressModel startPoint) {
        this.startPoint = startPoint;
    }

    public CalculateAddressModel getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(CalculateAddressModel endPoint) {
        this.endPoint = endPoint;
    }

    public List<CreateOrderServicesModel> getServices() {
        return services;
    }

    public void setServices(List<CreateOrderServicesModel> services) {
        this.services = services;
    }

    /**
     * The two addresses are written with writeParcelable, so inside this Parcel each carries its
     * own class name followed by its own fields in their own order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.promoCodeAmount);
        dest.writeString(this.promoCode);
        dest.writeParcelable(this.startPoint, flags);
        dest.writeParcelable(this.endPoint, flags);
        dest.writeTypedList(this.services);
    }

    public CalculateOrderRequestModel() {
    }

    /**
     * Reads in exactly the write order. The class loader passed for the points is the one
     * readParcelable needs to load CalculateAddressModel from the class name it finds in the
     * Parcel.
     */
    protected CalculateOrderRequestModel(Parcel in) {
        this.promoCodeAmount = in.readInt();
        this.promoCode = in.readString();
        this.startPoint = in.readParcelable(CalculateAddressModel.class.getClassLoader());
        this.endPoint = in.readParcelable(CalculateAddressModel.class.getClassLoader());
        // The services list is rebuilt element by element with CreateOrderServicesModel.CREATOR,
        // matching writeTypedList.
        this.services = in.createTypedArrayList(CreateOrderServicesModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CalculateOrderRequestModel> CREATOR = new Parcelable.Creator<CalculateOrderRequestModel>() {
        @Override
        public CalculateOrderRequestModel createFromParcel(Parcel source) {
            return new CalculateOrderRequestModel(source);
        }

        @Override
        public CalculateOrderRequestModel[] newArray(int size) {
            return new CalculateOrderRequestModel[size];
        }
    };
}
