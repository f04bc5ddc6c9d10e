/*
 * Pairs an address name with a list of Double coordinates and carries both across Android Parcels,
 * the name first and then the list.
 */
package am.armboldmind.idealsystem.model.orderModels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CalculateAddressModel implements Parcelable {

    private String name;
    private List<Double> geo;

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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeList(this.geo);
    }

    public CalculateAddressModel() {
    }

    /**
     * Reads the name, then creates a fresh ArrayList and lets readList fill it using the Double
     * class loader. geo is therefore never null after unparcelling, even though the no-argument
     * constructor leaves it null.
     */
    protected CalculateAddressModel(Parcel in) {
        this.name = in.readString();
        this.geo = new ArrayList<Double>();
        in.readList(this.geo, Double.class.getClassLoader());
    }

    /**
     * Zero signals that there are no file descriptors in the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CalculateAddressModel> CREATOR = new Parcelable.Creator<CalculateAddressModel>() {
        @Override
        public CalculateAddressModel createFromParcel(Parcel source) {
            return new CalculateAddressModel(source);
        }

        @Override
        public CalculateAddressModel[] newArray(int size) {
            return new CalculateAddressModel[size];
        }
    };
}
