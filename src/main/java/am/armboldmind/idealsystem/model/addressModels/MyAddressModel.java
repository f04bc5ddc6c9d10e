/*
 * Carries one saved address of the user and moves it through a Parcel: editable title, entrance,
 * floor and apartment strings, a map point and a default flag. _id has a getter only. It is set
 * from deserialization or the Parcel constructor, and an address built with the no-argument
 * constructor keeps it null.
 */
package am.armboldmind.idealsystem.model.addressModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved address of the user. A null _id means the address is new and has not been sent yet.
 * Fields are parcelled by position, so writeToParcel and the Parcel constructor must keep the same
 * order.
 */
public class MyAddressModel implements Parcelable {

    private String _id;
    private String title;
    private String entrance;
    private String floor;
    private String apartment;
    private LocationModel location;
    private boolean isDefault;

    public MyAddressModel() {
    }

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEntrance() {
        return entrance;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public LocationModel getLocation() {
        return location;
    }

    public void setLocation(LocationModel location) {
        this.location = location;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a null _id is written without a special case and reads back
        // as null.
        dest.writeString(this._id);
        dest.writeString(this.title);
        dest.writeString(this.entrance);
        dest.writeString(this.floor);
        dest.writeString(this.apartment);
        // location is written with its class name and may be null; a null location reads back as
        // null in the constructor.
        dest.writeParcelable(this.location, flags);
        // The flag is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
    }

    protected MyAddressModel(Parcel in) {
        this._id = in.readString();
        this.title = in.readString();
        this.entrance = in.readString();
        this.floor = in.readString();
        this.apartment = in.readString();
        // Passing the LocationModel class loader lets readParcelable find that class's CREATOR
        // when it unpacks the nested point.
        this.location = in.readParcelable(LocationModel.class.getClassLoader());
        // Any nonzero byte reads as true, which matches the 1 or 0 that is written.
        this.isDefault = in.readByte() != 0;
    }

    public static final Parcelable.Creator<MyAddressModel> CREATOR = new Parcelable.Creator<MyAddressModel>() {
        @Override
        public MyAddressModel createFromParcel(Parcel source) {
            return new MyAddressModel(source);
        }

        @Override
        public MyAddressModel[] newArray(int size) {
            return new MyAddressModel[size];
        }
    };
}
