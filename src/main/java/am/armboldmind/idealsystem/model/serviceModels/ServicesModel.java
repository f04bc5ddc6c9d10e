/*
 * Carries one service and its count through Android Parcels: writeToParcel writes the service and
 * then the quantity, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package am.armboldmind.idealsystem.model.serviceModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One ordered service with its quantity. HistoryOngoingModel parcels a list of these through
 * CREATOR.
 */
public class ServicesModel implements Parcelable {

    private ServiceModel service;
    private int quantity;

    public ServicesModel() {
    }

    public ServiceModel getService() {
        return service;
    }

    public int getQuantity() {
        return quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.service, flags);
        dest.writeInt(this.quantity);
    }

    /**
     * Reads must follow the order of writeToParcel, since reading the int first would misparse the
     * parcel.
     */
    protected ServicesModel(Parcel in) {
        // ServiceModel's class loader lets the parcel find that class's CREATOR when
        // unmarshalling.
        this.service = in.readParcelable(ServiceModel.class.getClassLoader());
        this.quantity = in.readInt();
    }

    public static final Creator<ServicesModel> CREATOR = new Creator<ServicesModel>() {
        @Override
        public ServicesModel createFromParcel(Parcel source) {
            return new ServicesModel(source);
        }

        @Override
        public ServicesModel[] newArray(int size) {
            return new ServicesModel[size];
        }
    };
}
