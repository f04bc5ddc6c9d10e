/*
 * Pairs a service string with a quantity and carries the pair through a Parcel, so that
 * CreateOrderModel can write its services with writeTypedList and rebuild them through CREATOR.
 * writeToParcel and the Parcel constructor both handle quantity first and service second, and they
 * must keep that order to stay compatible.
 */
package am.armboldmind.idealsystem.model.createOrderModels;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateOrderServicesModel implements Parcelable {
    private int quantity;
    private String service;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.quantity);
        dest.writeString(this.service);
    }

    public CreateOrderServicesModel() {
    }

    /**
     * A null service survives the round trip, since writeString and readString both carry null.
     */
    protected CreateOrderServicesModel(Parcel in) {
        this.quantity = in.readInt();
        this.service = in.readString();
    }

    /**
     * Called once per list element when CreateOrderModel reads its services back through
     * createTypedArrayList.
     */
    public static final Creator<CreateOrderServicesModel> CREATOR = new Creator<CreateOrderServicesModel>() {
        @Override
        public CreateOrderServicesModel createFromParcel(Parcel source) {
            return new CreateOrderServicesModel(source);
        }

        @Override
        public CreateOrderServicesModel[] newArray(int size) {
            return new CreateOrderServicesModel[size];
        }
    };
}
