package am.armboldmind.idealsystem.model.ourShopsModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of a shop's working time. Parcelable because OurShopModel parcels its list with
 * writeList. No caller in this tree reads a field of it.
 */
public class WorkingTimeModel implements Parcelable {

    public WorkingTimeModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected WorkingTimeModel(Parcel in) {
    }

    public static final Parcelable.Creator<WorkingTimeModel> CREATOR = new Parcelable.Creator<WorkingTimeModel>() {
        @Override
        public WorkingTimeModel createFromParcel(Parcel source) {
            return new WorkingTimeModel(source);
        }

        @Override
        public WorkingTimeModel[] newArray(int size) {
            return new WorkingTimeModel[size];
        }
    };
}
