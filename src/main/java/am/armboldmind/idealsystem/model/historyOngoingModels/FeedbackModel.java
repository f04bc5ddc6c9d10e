/*
 * Carries an int count and a float star value across Android Parcels, writing the int and then the
 * float, and reading them back in that same order.
 */
package am.armboldmind.idealsystem.model.historyOngoingModels;

import android.os.Parcel;
import android.os.Parcelable;

public class FeedbackModel implements Parcelable {

    private int count;
    private float stars;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public float getStars() {
        return stars;
    }

    public void setStars(float stars) {
        this.stars = stars;
    }

    /**
     * The Parcel constructor must mirror this order: count first, then stars.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        dest.writeFloat(this.stars);
    }

    public FeedbackModel() {
    }

    protected FeedbackModel(Parcel in) {
        this.count = in.readInt();
        this.stars = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild instances and arrays, and it delegates to the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<FeedbackModel> CREATOR = new Parcelable.Creator<FeedbackModel>() {
        @Override
        public FeedbackModel createFromParcel(Parcel source) {
            return new FeedbackModel(source);
        }

        @Override
        public FeedbackModel[] newArray(int size) {
            return new FeedbackModel[size];
        }
    };
}
