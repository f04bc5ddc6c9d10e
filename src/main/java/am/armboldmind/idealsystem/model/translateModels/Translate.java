/*
 * Holds the same text in three languages, keyed ru, am and en, and can be parcelled so that models
 * embedding it can write it with writeParcelable. The three strings travel in the fixed order ru,
 * am, en, and a null string is restored as null.
 */
package am.armboldmind.idealsystem.model.translateModels;

import android.os.Parcel;
import android.os.Parcelable;

public class Translate implements Parcelable {
    private String ru;
    private String am;
    private String en;

    public String getRu() {
        return ru;
    }

    public void setRu(String ru) {
        this.ru = ru;
    }

    public String getAm() {
        return am;
    }

    public void setAm(String am) {
        this.am = am;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order ru, am, en must match the Parcel constructor; swapping two lines on one side
        // would swap the languages on the way back.
        dest.writeString(this.ru);
        dest.writeString(this.am);
        dest.writeString(this.en);
    }

    public Translate() {
    }

    protected Translate(Parcel in) {
        this.ru = in.readString();
        this.am = in.readString();
        this.en = in.readString();
    }

    public static final Parcelable.Creator<Translate> CREATOR = new Parcelable.Creator<Translate>() {
        @Override
        public Translate createFromParcel(Parcel source) {
            return new Translate(source);
        }

        @Override
        public Translate[] newArray(int size) {
            return new Translate[size];
        }
    };
}
