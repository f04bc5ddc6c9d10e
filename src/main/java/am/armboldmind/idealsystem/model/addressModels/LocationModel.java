/*
 * Holds a latitude, a longitude and an address text, each with a setter, and writes them into a
 * Parcel so the point can cross screens. writeToParcel and the Parcel constructor move the three
 * fields in the same order, two doubles and then the string. CREATOR rebuilds the object through
 * that constructor.
 */
package am.armboldmind.idealsystem.model.addressModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point on the map with its address text. Passed between screens as an Intent extra.
 */
public class LocationModel implements Parcelable {

    /**
     * With the no-argument constructor both coordinates default to 0.0, so an unset point reads as
     * 0, 0 and never as null.
     */
    private double lat;
    private double lng;
    private String addressName;

    public LocationModel() {
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeString(this.addressName);
    }

    protected LocationModel(Parcel in) {
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        // readString yields null where a null address was written, so an unnamed point stays
        // unnamed.
        this.addressName = in.readString();
    }

    public static final Parcelable.Creator<LocationModel> CREATOR = new Parcelable.Creator<LocationModel>() {
        @Override
        public LocationModel createFromParcel(Parcel source) {
            return new LocationModel(source);
        }

        @Override
        public LocationModel[] newArray(int size) {
            return new LocationModel[size];
        }
    };
}
