/*
 * Holds one shop's data and can be passed between Android components through a Parcel. The data is
 * a localized name and region, coordinates, contact strings, an image string, working times and an
 * integer counter. writeToParcel and the private Parcel constructor must handle the eleven fields
 * in the same order and with matching types. CREATOR is how the platform rebuilds an instance from
 * that stream.
 */
package am.armboldmind.idealsystem.model.ourShopsModels;

import am.armboldmind.idealsystem.model.translateModels.Translate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OurShopModel implements Parcelable {


    private Translate translationName;
    private Translate translationRegion;
    /**
     * Coordinate values are stored as given, with no check on count or order.
     */
    private List<Double> geo;
    private String _id;
    private String name;
    private String region;
    private String phone;
    private String updated;
    private String image;
    private List<WorkingTimeModel> workingTime;
    private int __v;

    public Translate getTranslationName() {
        return translationName;
    }

    public void setTranslationName(Translate translationName) {
        this.translationName = translationName;
    }

    public Translate getTranslationRegion() {
        return translationRegion;
    }

    public void setTranslationRegion(Translate translationRegion) {
        this.translationRegion = translationRegion;
    }

    public List<Double> getGeo() {
        return geo;
    }

    public void setGeo(List<Double> geo) {
        this.geo = geo;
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

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public List<WorkingTimeModel> getWorkingTime() {
        return workingTime;
    }

    public void setWorkingTime(List<WorkingTimeModel> workingTime) {
        this.workingTime = workingTime;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public OurShopModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format, and the constructor reads the fields back in exactly this
        // sequence. Adding, removing or reordering a field on one side only would shift every
        // later read onto the wrong value.
        dest.writeParcelable(this.translationName, flags);
        dest.writeParcelable(this.translationRegion, flags);
        // writeList writes a size and then each element. A null list writes a negative size, which
        // the reader treats as no elements, so a null geo comes back as an empty list.
        dest.writeList(this.geo);
        dest.writeString(this._id);
        dest.writeString(this.name);
        dest.writeString(this.region);
        dest.writeString(this.phone);
        dest.writeString(this.updated);
        dest.writeString(this.image);
        dest.writeList(this.workingTime);
        dest.writeInt(this.__v);
    }

    private OurShopModel(Parcel in) {
        this.translationName = in.readParcelable(Translate.class.getClassLoader());
        this.translationRegion = in.readParcelable(Translate.class.getClassLoader());
        // The lists are created before readList because readList fills an existing list rather
        // than returning a new one.
        this.geo = new ArrayList<>();
        in.readList(this.geo, Double.class.getClassLoader());
        this._id = in.readString();
        this.name = in.readString();
        this.region = in.readString();
        this.phone = in.readString();
        this.updated = in.readString();
        this.image = in.readString();
        this.workingTime = new ArrayList<>();
        // Elements are rebuilt with WorkingTimeModel's class loader, so each item must be a value
        // Parcel can write and read back.
        in.readList(this.workingTime, WorkingTimeModel.class.getClassLoader());
        this.__v = in.readInt();
    }

    /**
     * CREATOR must be public, static and have exactly this name, because the platform looks it up
     * by name when unparcelling, for example when reading an Intent extra.
     */
    public static final Parcelable.Creator<OurShopModel> CREATOR = new Parcelable.Creator<OurShopModel>() {
        @Override
        public OurShopModel createFromParcel(Parcel source) {
            return new OurShopModel(source);
        }

        @Override
        public OurShopModel[] newArray(int size) {
            return new OurShopModel[size];
        }
    };
}
