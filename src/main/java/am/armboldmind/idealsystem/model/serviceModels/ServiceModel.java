/*
 * Describes one service and can travel between Android components in a Parcel. It holds localized
 * name and unit texts, two flags, two integer amounts, and string id, name and unit. writeToParcel
 * writes the fields in one fixed order and the Parcel constructor reads them back in that same
 * order. That shared order is the only contract between the two, and CREATOR builds instances
 * through that constructor.
 */
package am.armboldmind.idealsystem.model.serviceModels;

import am.armboldmind.idealsystem.model.translateModels.Translate;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceModel implements Parcelable {


    private Translate translate;
    private Translate translateUnit;
    private boolean countable;
    private boolean isTrip;
    private int cost;
    private int minPrice;
    private String _id;
    private String name;
    private String unit;

    public Translate getTranslate() {
        return translate;
    }

    public void setTranslate(Translate translate) {
        this.translate = translate;
    }

    public Translate getTranslateUnit() {
        return translateUnit;
    }

    public void setTranslateUnit(Translate translateUnit) {
        this.translateUnit = translateUnit;
    }

    public boolean isCountable() {
        return countable;
    }

    public void setCountable(boolean countable) {
        this.countable = countable;
    }

    public boolean isTrip() {
        return isTrip;
    }

    public void setTrip(boolean trip) {
        isTrip = trip;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must mirror the Parcel constructor exactly: two Translate parcelables, then
        // two flag bytes, two ints and three strings.
        dest.writeParcelable(this.translate, flags);
        dest.writeParcelable(this.translateUnit, flags);
        // Each flag goes out as one byte, with true written as 1 and false as 0.
        dest.writeByte(this.countable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTrip ? (byte) 1 : (byte) 0);
        dest.writeInt(this.cost);
        dest.writeInt(this.minPrice);
        dest.writeString(this._id);
        dest.writeString(this.name);
        dest.writeString(this.unit);
    }

    public ServiceModel() {
    }

    /**
     * The Translate parts come back as null if null was written, because writeParcelable records a
     * null marker for them.
     */
    protected ServiceModel(Parcel in) {
        this.translate = in.readParcelable(Translate.class.getClassLoader());
        this.translateUnit = in.readParcelable(Translate.class.getClassLoader());
        // Any non-zero byte reads as true, so 1 gives true and 0 gives false. The two flags must
        // be read in the same order they were written.
        this.countable = in.readByte() != 0;
        this.isTrip = in.readByte() != 0;
        this.cost = in.readInt();
        this.minPrice = in.readInt();
        this._id = in.readString();
        this.name = in.readString();
        this.unit = in.readString();
    }

    /**
     * The platform finds this creator by its name when turning a Parcel back into a ServiceModel.
     */
    public static final Parcelable.Creator<ServiceModel> CREATOR = new Parcelable.Creator<ServiceModel>() {
        @Override
        public ServiceModel createFromParcel(Parcel source) {
            return new ServiceModel(source);
        }

        @Override
        public ServiceModel[] newArray(int size) {
            return new ServiceModel[size];
        }
    };
}
