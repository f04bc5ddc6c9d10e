/*
 * Holds one review's comment, date string and star value, and parcels them in a fixed order: two
 * strings, then a float. CREATOR rebuilds a review through the Parcel constructor, and MasterModel
 * uses it when it reads its review list back.
 */
package am.armboldmind.idealsystem.model.masterModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One client review of a master: stars, comment and the server date it was left. Parcelable
 * because MasterModel parcels its review list.
 */
public class MasterReviewModel implements Parcelable {

    private String comment;
    private String date;
    /**
     * A float keeps a fractional rating such as 4.5; writeFloat and readFloat carry it unchanged.
     */
    private float stars;

    public MasterReviewModel() {
    }

    public String getComment() {
        return comment;
    }

    public String getDate() {
        return date;
    }

    public float getStars() {
        return stars;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.comment);
        dest.writeString(this.date);
        dest.writeFloat(this.stars);
    }

    protected MasterReviewModel(Parcel in) {
        this.comment = in.readString();
        this.date = in.readString();
        this.stars = in.readFloat();
    }

    public static final Parcelable.Creator<MasterReviewModel> CREATOR = new Parcelable.Creator<MasterReviewModel>() {
        @Override
        public MasterReviewModel createFromParcel(Parcel source) {
            return new MasterReviewModel(source);
        }

        @Override
        public MasterReviewModel[] newArray(int size) {
            return new MasterReviewModel[size];
        }
    };
}
