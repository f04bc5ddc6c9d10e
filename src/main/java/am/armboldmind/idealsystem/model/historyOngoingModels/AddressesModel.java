package am.armboldmind.idealsystem.model.historyOngoingModels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Start or end point of an order: its address name and its coordinates as [lat, lng], the same
 * shape as CalculateAddressModel.
 */
public class AddressesModel implements Parcelable {

    private String name;
    private List<Double> geo;

    public AddressesModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Double> getGeo() {
        return geo;
    }

    public void setGeo(List<Double> geo) {
        this.geo = geo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeList(this.geo);
    }

    @SuppressWarnings("unchecked")
    protected AddressesModel(Parcel in) {
        this.name = in.readString();
        // readArrayList gives back null for a null list, so a point without coordinates stays
        // without them.
        this.geo = in.readArrayList(Double.class.getClassLoader());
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
