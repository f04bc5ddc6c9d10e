package am.armboldmind.idealsystem.model.historyOngoingModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Start or end point of an order, shown by its address name.
 */
public class AddressesModel implements Parcelable {

    private String name;

    public AddressesModel() {
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    protected AddressesModel(Parcel in) {
        this.name = in.readString();
    }

    public static final Parcelable.Creator<AddressesModel> CREATOR = new Parcelable.Creator<AddressesModel>() {
        @Override
        public AddressesModel createFromParcel(Parcel source) {
            return new AddressesModel(source);
        }

        @Override
        public AddressesModel[] newArray(int size) {
            return new AddressesModel[size];
        }
    };
}
