/*
 * Holds the signed-in user's profile as loaded and as edited on screen, and moves it through a
 * Parcel. After load, only name, surname, date of birth, gender, balance and the cityId and
 * regionId pair can change. The rest, including the city and region objects, comes from
 * deserialization or the Parcel constructor. The Parcel carries every field, so a profile handed
 * to another screen keeps both the loaded city and region and any ids chosen there.
 */
package am.armboldmind.idealsystem.model.profileModels;

import am.armboldmind.idealsystem.model.CityModel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in user's profile. The server sends city and region as objects, while an edit sends
 * the chosen ones back as cityId and regionId. A gender of 0 means unset. Fields are parcelled by
 * position, so writeToParcel and the Parcel constructor must keep the same order.
 */
public class MyProfileModel implements Parcelable {

    private String _id;
    private String name;
    private String surname;
    private String phone;
    private String uniqueNumber;
    private String dateOfBirth;
    private String barCode;
    /**
     * cityId has a setter but no getter. It stays null until setCityId is called and is kept apart
     * from the city object.
     */
    private String cityId;
    private String regionId;
    /**
     * city is parcelled as a nested Parcelable, so its translated name and regions come along;
     * null is allowed.
     */
    private CityModel city;
    private CityModel region;
    private int gender;
    /**
     * balance is the only number here with a setter, so saleAmount and saleType change only
     * through a new load or the Parcel constructor.
     */
    private int balance;
    private int saleAmount;
    private int saleType;
    private boolean profileCompleted;

    public MyProfileModel() {
    }

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getPhone() {
        return phone;
    }

    public String getUniqueNumber() {
        return uniqueNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public CityModel getCity() {
        return city;
    }

    public CityModel getRegion() {
        return region;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getSaleAmount() {
        return saleAmount;
    }

    public int getSaleType() {
        return saleType;
    }

    public boolean isProfileCompleted() {
        return profileCompleted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._id);
        dest.writeString(this.name);
        dest.writeString(this.surname);
        dest.writeString(this.phone);
        dest.writeString(this.uniqueNumber);
        dest.writeString(this.dateOfBirth);
        dest.writeString(this.barCode);
        dest.writeString(this.cityId);
        dest.writeString(this.regionId);
        // city and region are each written with their class name, so either may be null. The
        // constructor reads both with the CityModel class loader so CityModel.CREATOR can be
        // found.
        dest.writeParcelable(this.city, flags);
        dest.writeParcelable(this.region, flags);
        // The four ints follow in the order gender, balance, saleAmount, saleType. Because all are
        // plain ints, reading them in another order would swap values with no error.
        dest.writeInt(this.gender);
        dest.writeInt(this.balance);
        dest.writeInt(this.saleAmount);
        dest.writeInt(this.saleType);
        // profileCompleted travels as one byte, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte(this.profileCompleted ? (byte) 1 : (byte) 0);
    }

    protected MyProfileModel(Parcel in) {
        this._id = in.readString();
        this.name = in.readString();
        this.surname = in.readString();
        this.phone = in.readString();
        this.uniqueNumber = in.readString();
        this.dateOfBirth = in.readString();
        this.barCode = in.readString();
        this.cityId = in.readString();
        this.regionId = in.readString();
        this.city = in.readParcelable(CityModel.class.getClassLoader());
        this.region = in.readParcelable(CityModel.class.getClassLoader());
        this.gender = in.readInt();
        this.balance = in.readInt();
        this.saleAmount = in.readInt();
        this.saleType = in.readInt();
        this.profileCompleted = in.readByte() != 0;
    }

    public static final Parcelable.Creator<MyProfileModel> CREATOR = new Parcelable.Creator<MyProfileModel>() {
        @Override
        public MyProfileModel createFromParcel(Parcel source) {
            return new MyProfileModel(source);
        }

        @Override
        public MyProfileModel[] newArray(int size) {
            return new MyProfileModel[size];
        }
    };
}
