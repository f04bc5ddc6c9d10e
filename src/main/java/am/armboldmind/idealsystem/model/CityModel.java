package am.armboldmind.idealsystem.model;

import am.armboldmind.idealsystem.model.translateModels.Translate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A city with its translated name and its regions. Regions use this same class and normally have
 * no regions of their own. Parcelable because MyProfileModel parcels its city and region.
 */
public class CityModel implements Parcelable {

    private String _id;
    private Translate translateName;
    private List<CityModel> regions;

    public CityModel() {
    }

    public String get_id() {
        return _id;
    }

    public Translate getTranslateName() {
        return translateName;
    }

    public List<CityModel> getRegions() {
        return regions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._id);
        dest.writeParcelable(this.translateName, flags);
        dest.writeTypedList(this.regions);
    }

    protected CityModel(Parcel in) {
        this._id = in.readString();
        this.translateName = in.readParcelable(Translate.class.getClassLoader());
        this.regions = in.createTypedArrayList(CityModel.CREATOR);
    }

    public static final Parcelable.Creator<CityModel> CREATOR = new Parcelable.Creator<CityModel>() {
        @Override
        public CityModel createFromParcel(Parcel source) {
            return new CityModel(source);
        }

        @Override
        public CityModel[] newArray(int size) {
            return new CityModel[size];
        }
    };
}
